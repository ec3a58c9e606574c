package app.ui.listeners;

import android.util.SparseArray;

import com.privavel.ekklim.ui.QRCodeScanFragment;

public final class BarcodeDetectionProcessor {
    public final QRCodeScanFragment fragment;

    public BarcodeDetectionProcessor(QRCodeScanFragment qRCodeScanFragment) {
        this.fragment = qRCodeScanFragment;
    }

    public final void onBarcodesDetected(f7.l_2 detections) {
        SparseArray items = (SparseArray) detections.p;
        QRCodeScanFragment qRCodeScanFragment = this.fragment;
        // Frames are dropped while the view model is processing, and frames with no detections are
        // dropped too.
        if (((CouponViewModel) qRCodeScanFragment.getViewModel()).isProcessing || items.size() == 0) {
            return;
        }
        // Only the first detected barcode is used, and any others in the same frame are ignored.
        m9.m_2 barcode = (m9.m_2) items.valueAt(0);
        // Only publish a code that differs from the current one
        if (j8.l_2.c(((CouponViewModel) qRCodeScanFragment.getViewModel()).qrCode.d(), barcode.p)) {
            return;
        }
        ((CouponViewModel) qRCodeScanFragment.getViewModel()).qrCode.i(barcode.p);
    }
}
