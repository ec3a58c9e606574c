/*
 * Wraps a HomeReservationFragment and an integer code into a no-argument callback. Its invoke()
 * either builds one of five list adapters bound to that fragment, pops the fragment's back stack,
 * or closes the host activity and launches MainActivity. The code is fixed at construction, so one
 * class serves as several distinct callbacks. HomeReservationObserver builds the restart variant
 * for its login request. Each branch reads only the wrapped fragment, so instances share nothing
 * beyond it.
 */
package app.home.callbacks;

import android.app.Activity;
import android.content.Intent;

import com.privavel.ekklim.ui.MainActivity;
import com.privavel.ekklim.ui.home.fragment.HomeReservationFragment;

import app.home.adapter.ReservationCouponAdapter;
import app.home.adapter.ReservationGiftCardAdapter;
import app.home.adapter.ReservationGradeCouponAdapter;
import app.home.adapter.ReservationLodgementCouponAdapter;
import app.home.adapter.RoomAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * One no-argument callback type picked by action. 0 to 4 return a new adapter for the fragment. 5
 * to 8 all call getNavigator().popBackStack(). Any other value, including the 9 passed by
 * HomeReservationObserver to requestLogin, restarts at MainActivity.
 */
public final class HomeReservationActionHandler implements Function0 {
    /**
     * Branch selector read on every invoke(). It is final, so an instance always performs the same
     * action.
     */
    public final int action;
    /**
     * The fragment every branch acts on: it is passed to the adapter constructors and supplies the
     * navigator and the host activity.
     */
    public final HomeReservationFragment fragment;

    public HomeReservationActionHandler(HomeReservationFragment homeReservationFragment, int i) {
        this.action = i;
        this.fragment = homeReservationFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.action;
        HomeReservationFragment homeReservationFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = HomeReservationFragment.DEFAULT_TAB_INDEX;
                j8.l_2.l("this$0", homeReservationFragment);
                return new ReservationCouponAdapter(homeReservationFragment);
            case 1:
                int i3 = HomeReservationFragment.DEFAULT_TAB_INDEX;
                j8.l_2.l("this$0", homeReservationFragment);
                return new ReservationLodgementCouponAdapter(homeReservationFragment);
            case 2:
                int i4 = HomeReservationFragment.DEFAULT_TAB_INDEX;
                j8.l_2.l("this$0", homeReservationFragment);
                return new ReservationGradeCouponAdapter(homeReservationFragment);
            case 3:
                int i5 = HomeReservationFragment.DEFAULT_TAB_INDEX;
                j8.l_2.l("this$0", homeReservationFragment);
                return new ReservationGiftCardAdapter(homeReservationFragment);
            case 4:
                int i6 = HomeReservationFragment.DEFAULT_TAB_INDEX;
                j8.l_2.l("this$0", homeReservationFragment);
                return new RoomAdapter(homeReservationFragment);
            case 5:
                int i7 = HomeReservationFragment.DEFAULT_TAB_INDEX;
                j8.l_2.l("this$0", homeReservationFragment);
                // getNavigator() is read when the callback fires, not when it is built, so the pop
                // applies to the back stack the fragment holds at that moment.
                homeReservationFragment.getNavigator().popBackStack();
                return unit;
            case 6:
                int i8 = HomeReservationFragment.DEFAULT_TAB_INDEX;
                j8.l_2.l("this$0", homeReservationFragment);
                homeReservationFragment.getNavigator().popBackStack();
                return unit;
            case 7:
                int i9 = HomeReservationFragment.DEFAULT_TAB_INDEX;
                j8.l_2.l("this$0", homeReservationFragment);
                homeReservationFragment.getNavigator().popBackStack();
                return unit;
            case 8:
                int i10 = HomeReservationFragment.DEFAULT_TAB_INDEX;
                j8.l_2.l("this$0", homeReservationFragment);
                homeReservationFragment.getNavigator().popBackStack();
                return unit;
            default:
                int i11 = HomeReservationFragment.DEFAULT_TAB_INDEX;
                j8.l_2.l("this$0", homeReservationFragment);
                // When this yields null, nothing is finished and MainActivity is not started.
                Activity activity = homeReservationFragment.getActivity();
                if (activity != null) {
                    // finish() runs before startActivity on the same activity, so MainActivity is
                    // launched from a screen already marked to close.
                    activity.finish();
                    activity.startActivity(new Intent(activity, MainActivity.class));
                }
                return unit;
        }
    }
}
