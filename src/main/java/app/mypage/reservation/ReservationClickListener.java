/*
 * Handles clicks on the reservation screen, with the action chosen by variant. Variant 0 pops the
 * fragment navigator's back stack. Every other variant writes a tab index into the view model's
 * selectedTab LiveData, which ReservationViewModel exposes for observers.
 */
package app.mypage.reservation;

import android.view.View;

import app.base.RenewalBaseFragment;
import checks.Preconditions;

import com.privavel.ekklim.ui.mypage.reservation.MypageReservationFragment;

public final class ReservationClickListener implements View.OnClickListener {
    public final int variant;
    public final MypageReservationFragment fragment;

    public ReservationClickListener(MypageReservationFragment fragment, int n) {
        this.variant = n;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int siblingIndex = this.variant;
        RenewalBaseFragment renewalBaseFragment = this.fragment;
        // Tab mapping: variant 1 selects tab 0, variant 2 selects tab 1, and any other value
        // selects tab 2. For example, variant 3 or -1 also selects tab 2.
        switch (siblingIndex) {
            case 0: {
                int n = MypageReservationFragment.defaultIndex;
                Object target = renewalBaseFragment;
                // Fails with the name this$0 if the fragment given to the constructor was null.
                Preconditions.checkParameterNotNull("this$0", target);
                ((RenewalBaseFragment)target).getNavigator().popBackStack();
                return;
            }
            case 1: {
                int n = MypageReservationFragment.defaultIndex;
                Object target = renewalBaseFragment;
                Preconditions.checkParameterNotNull("this$0", target);
                ((ReservationViewModel)((RenewalBaseFragment)target).getViewModel()).selectedTab.setValue(0);
                return;
            }
            case 2: {
                int n = MypageReservationFragment.defaultIndex;
                Object target = renewalBaseFragment;
                Preconditions.checkParameterNotNull("this$0", target);
                ((ReservationViewModel)((RenewalBaseFragment)target).getViewModel()).selectedTab.setValue(1);
                return;
            }
            default: {
                int n = MypageReservationFragment.defaultIndex;
                Object target = renewalBaseFragment;
                Preconditions.checkParameterNotNull("this$0", target);
                ((ReservationViewModel)((RenewalBaseFragment)target).getViewModel()).selectedTab.setValue(2);
                return;
            }
        }
    }
}
