/*
 * No-argument functions for the QR scan screen, with kind picking what invoke does and returns.
 * Kinds 0 and 1 build and return the barcode detector and the camera source, matching the types
 * the fragment reads from scannerLazy and cameraLazy. Kind 2 pops the back stack, and kind 3 asks
 * the coupon view model to validate the code; both return Unit. Any other kind restarts
 * MainActivity.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.privavel.ekklim.ui.MainActivity;
import com.privavel.ekklim.ui.QRCodeScanFragment;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class QrScanLambdaFactory implements Function0 {
    public final int kind;
    public final QRCodeScanFragment fragment;

    public QrScanLambdaFactory(QRCodeScanFragment qRCodeScanFragment, int i) {
        this.kind = i;
        this.fragment = qRCodeScanFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        QRCodeScanFragment qRCodeScanFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = QRCodeScanFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", qRCodeScanFragment);
                // Barcode detector restricted to format flag 256
                BarcodeDetector.Builder detectorBuilder = new BarcodeDetector.Builder(qRCodeScanFragment.requireContext());
                detectorBuilder.setBarcodeFormats(256);
                return detectorBuilder.build();
            case 1:
                int i3 = QRCodeScanFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", qRCodeScanFragment);
                // The camera is built around the detector taken from scannerLazy, so every frame
                // the camera produces goes to that detector.
                CameraSource.Builder cameraBuilder = new CameraSource.Builder(qRCodeScanFragment.requireContext(), (BarcodeDetector) qRCodeScanFragment.scannerLazy.getValue());
                cameraBuilder.setFacing(0);
                cameraBuilder.setAutoFocusEnabled(true);
                return cameraBuilder.build();
            case 2:
                int i4 = QRCodeScanFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", qRCodeScanFragment);
                qRCodeScanFragment.getNavigator().popBackStack();
                return unit;
            // QrScanResultHandler passes kinds 3 and 4 to requestLogin; kind 3 runs validation of
            // the QR code again.
            case 3:
                int i5 = QRCodeScanFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", qRCodeScanFragment);
                ((CouponViewModel) qRCodeScanFragment.getViewModel()).validateQrCode();
                return unit;
            // Every kind other than 0 to 3 lands here. Any current activity is finished before
            // it starts MainActivity.
            default:
                int i6 = QRCodeScanFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", qRCodeScanFragment);
                // getActivity returns null once the fragment is detached, and in that case nothing
                // is finished or started.
                Activity activity = qRCodeScanFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    activity.startActivity(new Intent(activity, MainActivity.class));
                }
                return unit;
        }
    }
}
