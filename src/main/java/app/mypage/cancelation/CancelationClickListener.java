/*
 * Handles clicks on the cancelation detail screen with one listener class, where the action code
 * given at construction picks the step. Action 0 pops the fragment's navigator back stack. Action
 * 1 sets the view model's dialogVisible to true, and any other code sets it back to false, so
 * several views can share this class.
 */
package app.mypage.cancelation;

import android.view.View;

import com.privavel.ekklim.ui.mypage.reservation.detail.cancelation.MypageCancelationDetailFragment;

import j8.l_2;

public final class CancelationClickListener implements View.OnClickListener {

    /**
     * Fixed per listener. Only 0 and 1 are matched exactly; every other value, negative ones
     * included, falls to the branch that hides the dialog.
     */
    public final int action;
    public final MypageCancelationDetailFragment fragment;

    public CancelationClickListener(MypageCancelationDetailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch(action) {
            case 0: {
                int defaultIndex = MypageCancelationDetailFragment.defaultIndex;
                l_2.l("this$0", fragment);
                fragment.getNavigator().popBackStack();
                break;
            }
            case 1: {
                int defaultIndex = MypageCancelationDetailFragment.defaultIndex;
                l_2.l("this$0", fragment);
                ((PurchaseDetailViewModel) fragment.getViewModel()).dialogVisible.setValue(Boolean.TRUE);
                break;
            }
            default: {
                int defaultIndex = MypageCancelationDetailFragment.defaultIndex;
                l_2.l("this$0", fragment);
                ((PurchaseDetailViewModel) fragment.getViewModel()).dialogVisible.setValue(Boolean.FALSE);
                break;
            }
        }
    }
}
