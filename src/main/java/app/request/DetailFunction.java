/*
 * Gives the reservation detail fragment both data and back navigation through a single no-argument
 * callback type.
 */
package app.request;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.mypage.reservation.detail.reservation.MypageReservationDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 shared by several call sites and chosen by caseId. Case 0 returns the
 * cancel_reason string array. Every other id calls getNavigator().popBackStack() and returns Unit.
 */
public final class DetailFunction implements Function0 {

    /**
     * Fixed at construction; negative ids take the default branch, so they pop the back stack as
     * well.
     */
    public final int caseId;

    public final MypageReservationDetailFragment fragment;

    public DetailFunction(MypageReservationDetailFragment mypageReservationDetailFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = mypageReservationDetailFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int caseId = this.caseId;
        MypageReservationDetailFragment fragment = this.fragment;
        switch (caseId) {
            case 0:
                // Reads through the fragment's resources, so the fragment must be attached to a
                // context when case 0 is invoked.
                return fragment.getResources().getStringArray(R.array.cancel_reason);
            case 1:
                fragment.getNavigator().popBackStack();
                return unit;
            case 2:
                fragment.getNavigator().popBackStack();
                return unit;
            default:
                fragment.getNavigator().popBackStack();
                return unit;
        }
    }
}
