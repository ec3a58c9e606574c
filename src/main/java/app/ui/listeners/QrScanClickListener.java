/*
 * Click listener for the QR scan screen, with kind choosing the action. Kinds 0, 1 and 2 and the
 * default all pop the fragment's back stack. Only the default, meaning any kind other than 0 to 2,
 * then also navigates to the global home search destination.
 */
package app.ui.listeners;

import android.view.View;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.QRCodeScanFragment;

public final class QrScanClickListener implements View.OnClickListener {
    public final int kind;
    public final QRCodeScanFragment fragment;

    /**
     * The parameters come fragment first and kind second, the reverse of the field order.
     */
    public QrScanClickListener(QRCodeScanFragment qRCodeScanFragment, int i) {
        this.kind = i;
        this.fragment = qRCodeScanFragment;
    }

    @Override
    public final void onClick(View it) {
        int i = this.kind;
        QRCodeScanFragment qRCodeScanFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = QRCodeScanFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", qRCodeScanFragment);
                qRCodeScanFragment.getNavigator().popBackStack();
                return;
            case 1:
                int i3 = QRCodeScanFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", qRCodeScanFragment);
                qRCodeScanFragment.getNavigator().popBackStack();
                return;
            case 2:
                int i4 = QRCodeScanFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", qRCodeScanFragment);
                qRCodeScanFragment.getNavigator().popBackStack();
                return;
            default:
                int i5 = QRCodeScanFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", qRCodeScanFragment);
                qRCodeScanFragment.getNavigator().popBackStack();
                // The pop runs before navigate, so the scan screen leaves the stack and home
                // search is pushed in its place rather than on top of it.
                qRCodeScanFragment.getNavigator().navigate(R.id.action_global_homeSearchFragment, null);
                return;
        }
    }
}
