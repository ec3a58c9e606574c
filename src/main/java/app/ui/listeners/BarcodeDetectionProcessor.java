/*
 * Pushes scanned QR text into the scan screen's coupon view model. Each detection batch is checked
 * against the model's busy flag, and the first barcode's raw value is posted to the qrCode live
 * data only when it differs from the value already held.
 */
package app.ui.listeners;

import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;

import com.privavel.ekklim.ui.QRCodeScanFragment;

public final class BarcodeDetectionProcessor {
    public final QRCodeScanFragment fragment;

    public BarcodeDetectionProcessor(QRCodeScanFragment qRCodeScanFragment) {
        this.fragment = qRCodeScanFragment;
    }

    /**
     * Only the first detected item is read, and other barcodes in the same batch are ignored. The
     * code is published with postValue, which LiveData accepts from any thread and delivers later
     * on the main thread.
     */
    public final void onBarcodesDetected(Detector.Detections<Barcode> detections) {
        SparseArray items = detections.getDetectedItems();
        QRCodeScanFragment qRCodeScanFragment = this.fragment;
        // Returns early while the model is busy or the batch is empty, because valueAt(0) needs at
        // least one item.
        if (((CouponViewModel) qRCodeScanFragment.getViewModel()).isProcessing || items.size() == 0) {
            return;
        }
        Barcode barcode = (Barcode) items.valueAt(0);
        // Only publish a code that differs from the current one
        if (j8.l_2.c(((CouponViewModel) qRCodeScanFragment.getViewModel()).qrCode.getValue(), barcode.rawValue)) {
            return;
        }
        ((CouponViewModel) qRCodeScanFragment.getViewModel()).qrCode.postValue(barcode.rawValue);
    }
}
