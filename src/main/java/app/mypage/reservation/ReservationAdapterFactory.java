/*
 * A no-argument function that builds a new ReservationListAdapter for the fragment on every invoke
 * call. The adapter's position value is chosen from variant: 0 gives 0, 1 gives 1, and any other
 * value gives 2.
 */
package app.mypage.reservation;

import kotlin.jvm.functions.Function0;
import checks.Preconditions;

import com.privavel.ekklim.ui.mypage.reservation.MypageReservationFragment;

public final class ReservationAdapterFactory implements Function0 {
    public final int variant;
    public final MypageReservationFragment fragment;

    public ReservationAdapterFactory(MypageReservationFragment fragment, int n) {
        this.variant = n;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int siblingIndex = this.variant;
        MypageReservationFragment fragment = this.fragment;
        // Negative or large variants fall to the default branch, so variant 7 yields an adapter
        // with position 2.
        switch (siblingIndex) {
            case 0: {
                int n = MypageReservationFragment.defaultIndex;
                // Fails with the name this$0 when the fragment passed to the constructor was null,
                // before any adapter is built.
                Preconditions.checkParameterNotNull("this$0", fragment);
                return new ReservationListAdapter(fragment, 0);
            }
            case 1: {
                int n = MypageReservationFragment.defaultIndex;
                Preconditions.checkParameterNotNull("this$0", fragment);
                return new ReservationListAdapter(fragment, 1);
            }
            default: {
                int n = MypageReservationFragment.defaultIndex;
                Preconditions.checkParameterNotNull("this$0", fragment);
                return new ReservationListAdapter(fragment, 2);
            }
        }
    }
}
