/*
 * Handles clicks for EtcPaymentResultFragment, with the index fixed at construction choosing the
 * action. Index 0 clears back to a fresh home destination, and any other value returns to the gift
 * purchase destination.
 */
package app.etc.ui;

import android.view.View;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.etc.fragment.EtcPaymentResultFragment;

import j8.l_2;

public final class PaymentResultClickListener implements View.OnClickListener {

    public final int index;
    public final EtcPaymentResultFragment fragment;

    public PaymentResultClickListener(EtcPaymentResultFragment fragment, int index) {
        this.index=index;
        this.fragment=fragment;
    }
    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                int i = EtcPaymentResultFragment.DEFAULT_FLAG;
                l_2.l("this$0", fragment);
                // Pops the home and mypage destinations inclusively before navigating, so the
                // global home action lands on a back stack without those earlier entries.
                fragment.getNavigator().popBackStack(R.id.homeFragment, true);
                fragment.getNavigator().popBackStack(R.id.mypageFragment, true);
                fragment.getNavigator().navigate(R.id.action_global_homeFragment, null);
                break;
            }
            default: {
                int i = EtcPaymentResultFragment.DEFAULT_FLAG;
                l_2.l("this$0", fragment);
                // Passing false leaves etcGiftPurchaseFragment itself on top of the stack.
                fragment.getNavigator().popBackStack(R.id.etcGiftPurchaseFragment, false);
            }
        }
    }
}
