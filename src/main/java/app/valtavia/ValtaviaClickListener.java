/*
 * Tap handler for the MypageValtaviaFragment basket screen, and caseId picks the action. Case 0
 * pops the back stack. Case 1 calls postCheck on the view model. Any other caseId sets the view
 * model's hasChanges flag to false.
 */
package app.valtavia;

import android.view.View;

import com.privavel.ekklim.ui.mypage.valtavia.MypageValtaviaFragment;

import app.base.RenewalBaseFragment;

public final class ValtaviaClickListener implements View.OnClickListener {
    public final int caseId;
    public final MypageValtaviaFragment fragment;

    public ValtaviaClickListener(MypageValtaviaFragment mypageValtaviaFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = mypageValtaviaFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseId;
        // Held as RenewalBaseFragment, which provides the navigator, shared view model and view
        // model used in every branch.
        RenewalBaseFragment renewalBaseFragment = this.fragment;
        switch (i) {
            case 0: {
                int defaultValue = MypageValtaviaFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", renewalBaseFragment);
                renewalBaseFragment.getNavigator().popBackStack();
                return;
            }
            case 1: {
                int defaultValue = MypageValtaviaFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", renewalBaseFragment);
                // Progress is switched on before postCheck runs; the basket's answer, the
                // reservation screen or an error handler switches it off.
                renewalBaseFragment.getSharedViewModel().isLoading.setValue(Boolean.TRUE);
                ((ValtaViaViewModel) renewalBaseFragment.getViewModel()).postCheck();
                return;
            }
            default: {
                int defaultValue = MypageValtaviaFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", renewalBaseFragment);
                ((ValtaViaViewModel) renewalBaseFragment.getViewModel()).hasChanges.setValue(Boolean.FALSE);
                return;
            }
        }
    }
}
