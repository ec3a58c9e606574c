package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.privavel.ekklim.ui.MainActivity;
import com.privavel.ekklim.ui.QRCodeScanFragment;
import com.google.android.gms.internal.vision.g2;
import com.google.android.gms.internal.vision.g3_2;

/**
 * One no-argument callback class shared by several QRCodeScanFragment actions. Kind picks the
 * branch, so the numbers callers pass must stay in step with this switch.
 */
public final class QrScanLambdaFactory implements zc.a_2 {
    public final int kind;
    public final QRCodeScanFragment fragment;

    public QrScanLambdaFactory(QRCodeScanFragment qRCodeScanFragment, int i) {
        this.kind = i;
        this.fragment = qRCodeScanFragment;
    }

    @Override
    public final Object invoke() {
        // Branches that build nothing return this shared unit value.
        oc.s unit = oc.s.a;
        int i = this.kind;
        QRCodeScanFragment qRCodeScanFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = QRCodeScanFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", qRCodeScanFragment);
                // Barcode detector restricted to format flag 256
                s7.o_2 detectorBuilder = new s7.o_2(qRCodeScanFragment.z0(), 25);
                g2 options = (g2) detectorBuilder.p;
                options.n = 256;
                g3_2 nativeDetector = new g3_2((Context) detectorBuilder.o, options);
                return new m9.n_2(nativeDetector);
            case 1:
                int i3 = QRCodeScanFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", qRCodeScanFragment);
                // The camera source is built around the detector held in scannerLazy, so reading
                // it here creates that detector if it does not exist yet.
                s7.o_2 cameraBuilder = new s7.o_2(qRCodeScanFragment.z0(), (m9.n_2) qRCodeScanFragment.scannerLazy.getValue());
                l9.d_2 cameraSource = (l9.d_2) cameraBuilder.p;
                cameraSource.d = 0;
                cameraSource.g = true;
                cameraSource.j = new l9.a_2(cameraSource, (m9.n_2) cameraBuilder.o);
                return (l9.d_2) cameraBuilder.p;
            case 2:
                int i4 = QRCodeScanFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", qRCodeScanFragment);
                qRCodeScanFragment.getNavigator().m();
                return unit;
            case 3:
                int i5 = QRCodeScanFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", qRCodeScanFragment);
                ((CouponViewModel) qRCodeScanFragment.getViewModel()).validateQrCode();
                return unit;
            // Every kind other than 0 to 3 lands here. Any current activity is finished before
            // MainActivity is started from this fragment.
            default:
                int i6 = QRCodeScanFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", qRCodeScanFragment);
                Activity activity = com.privavel.ekklim.R();
                if (activity != null) {
                    activity.finish();
                }
                qRCodeScanFragment.D0(new Intent(qRCodeScanFragment.T(), MainActivity.class));
                return unit;
        }
    }
}
