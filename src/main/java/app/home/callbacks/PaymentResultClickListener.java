/*
 * Click listener for the two buttons of the payment result screen, chosen by kind: 0 leaves the
 * booking flow for a new home screen, and any other value returns to the reservation screen.
 */
package app.home.callbacks;

import android.view.View;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomePaymentResultFragment;

public final class PaymentResultClickListener implements View.OnClickListener {
    public final int kind;

    public final HomePaymentResultFragment fragment;

    public PaymentResultClickListener(HomePaymentResultFragment homePaymentResultFragment, int i) {
        this.kind = i;
        this.fragment = homePaymentResultFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                HomePaymentResultFragment homePaymentResultFragment = this.fragment;
                int i = HomePaymentResultFragment.DEFAULT_FLAG;
                j8.l_2.l("this$0", homePaymentResultFragment);
                // Pops inclusively past the home and my-page destinations before navigating
                // globally to home, so home is reached as a new entry rather than by returning to
                // an old one.
                homePaymentResultFragment.getNavigator().popBackStack(R.id.homeFragment, true);
                homePaymentResultFragment.getNavigator().popBackStack(R.id.mypageFragment, true);
                homePaymentResultFragment.getNavigator().navigate(R.id.action_global_homeFragment, null);
                return;
            default:
                HomePaymentResultFragment homePaymentResultFragment2 = this.fragment;
                int i2 = HomePaymentResultFragment.DEFAULT_FLAG;
                j8.l_2.l("this$0", homePaymentResultFragment2);
                // The pop is non-inclusive, so the reservation destination stays and becomes the
                // visible screen.
                homePaymentResultFragment2.getNavigator().popBackStack(R.id.homeReservationFragment, false);
                return;
        }
    }
}
