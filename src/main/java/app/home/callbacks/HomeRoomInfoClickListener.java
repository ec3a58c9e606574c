/*
 * Routes clicks on the room-info screen, with one listener per button and the action chosen by
 * clickIndex. Indices 0 and 1 navigate back or to date selection. Indices 2 to 5 write true or
 * false into the view model's basketStatus or basketResult. Index 6 opens a two-choice dialog
 * whose callbacks are HomeRoomInfoFunction0 with indices 2 and 3. Index 7 and every other index
 * start a ValtaVia request after a login check and differ only in the isSelected value they store;
 * the answer is handled by the default branch of HomeRoomInfoFunction1.
 */
package app.home.callbacks;

import android.content.Context;
import android.view.View;

import com.privavel.domain.entity.DialogConfiguration;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeRoomInfoFragment;

import app.util.LoginStorage;
import app.viewmodel2.RoomInfoViewModel;

import checks.Preconditions;

public final class HomeRoomInfoClickListener implements View.OnClickListener {

    /**
     * Fixed when the listener is created: for example, 3 sets basketStatus to false on every
     * click, and 12 or -1 takes the default branch.
     */
    public final int clickIndex;

    public final HomeRoomInfoFragment roomInfoFragment;

    public HomeRoomInfoClickListener(HomeRoomInfoFragment fragment, int i) {
        this.clickIndex = i;
        this.roomInfoFragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = clickIndex;
        // true means no login is stored; it is cleared only in the branches that find a non-empty
        // login_type.
        boolean flag = true;
        HomeRoomInfoFragment fragment = roomInfoFragment;
        switch (i) {
            case 0: {
                int defaultIndex = HomeRoomInfoFragment.DEFAULT_INDEX;
                Preconditions.checkParameterNotNull("this$0", fragment);
                fragment.getNavigator().popBackStack();
                break;
            }
            case 1: {
                int defaultIndex = HomeRoomInfoFragment.DEFAULT_INDEX;
                Preconditions.checkParameterNotNull("this$0", fragment);
                fragment.getNavigator().navigate(R.id.action_global_homeSelectDateFragment, null);
                break;
            }
            case 2: {
                int defaultIndex = HomeRoomInfoFragment.DEFAULT_INDEX;
                Preconditions.checkParameterNotNull("this$0", fragment);
                ((RoomInfoViewModel) fragment.getViewModel()).basketStatus.setValue(Boolean.TRUE);
                break;
            }
            case 3: {
                int defaultIndex = HomeRoomInfoFragment.DEFAULT_INDEX;
                Preconditions.checkParameterNotNull("this$0", fragment);
                ((RoomInfoViewModel) fragment.getViewModel()).basketStatus.setValue(Boolean.FALSE);
                break;
            }
            case 4: {
                int defaultIndex = HomeRoomInfoFragment.DEFAULT_INDEX;
                Preconditions.checkParameterNotNull("this$0", fragment);
                ((RoomInfoViewModel) fragment.getViewModel()).basketResult.setValue(Boolean.TRUE);
                break;
            }
            case 5: {
                int defaultIndex = HomeRoomInfoFragment.DEFAULT_INDEX;
                Preconditions.checkParameterNotNull("this$0", fragment);
                ((RoomInfoViewModel) fragment.getViewModel()).basketResult.setValue(Boolean.FALSE);
                break;
            }
            case 6: {
                int defaultIndex = HomeRoomInfoFragment.DEFAULT_INDEX;
                Preconditions.checkParameterNotNull("this$0", fragment);
                // The first and second dialog callbacks open the gift purchase screen with
                // isWeekend false and true respectively, or open login when no login_type is
                // stored.
                fragment.getSharedViewModel().showDialog(new DialogConfiguration(new HomeRoomInfoFunction0(fragment, 2), new HomeRoomInfoFunction0(fragment, 3), "\uc120\ubb3c\ud558\uc2e4 \uc219\ubc15\uad8c\uc744 \uace8\ub77c\uc8fc\uc138\uc694", "", "\ud3c9\uc77c\uad8c", "\uc8fc\ub9d0\uad8c"));
                break;
            }
            case 7: {
                int defaultIndex = HomeRoomInfoFragment.DEFAULT_INDEX;
                Preconditions.checkParameterNotNull("this$0", fragment);
                LoginStorage loginStorage = fragment.getLoginStorage();
                Context context = fragment.requireContext();
                // getClass throws NullPointerException if getLoginStorage returned null, so that
                // case fails before the static lookup runs.
                loginStorage.getClass();
                String storedValue = LoginStorage.getStoredValue(context, "login_type");
                // A null or empty login_type keeps flag true and sends the user to login; any
                // other value, for example a one-character string, clears it.
                if (storedValue != null && storedValue.length() != 0) {
                    flag = false;
                }
                if (flag) {
                    fragment.getNavigator().navigate(R.id.action_global_loginFragment, null);
                } else {
                    // isSelected must be set before postValtaVia, because the ValtaViaID
                    // callback later reads it as isLodge.
                    fragment.getSharedViewModel().paymentState.setValue(Boolean.TRUE);
                    ((RoomInfoViewModel) fragment.getViewModel()).isSelected = false;
                    ((RoomInfoViewModel) fragment.getViewModel()).postValtaVia();
                }
                break;
            }
            // Covers every index other than 0 to 7, including negatives; it behaves like index 7
            // except that isSelected is stored as true.
            default: {
                int defaultIndex = HomeRoomInfoFragment.DEFAULT_INDEX;
                Preconditions.checkParameterNotNull("this$0", fragment);
                LoginStorage loginStorage2 = fragment.getLoginStorage();
                Context context = fragment.requireContext();
                loginStorage2.getClass();
                String storedValue2 = LoginStorage.getStoredValue(context, "login_type");
                if (storedValue2 != null && storedValue2.length() != 0) {
                    flag = false;
                }
                if (flag) {
                    fragment.getNavigator().navigate(R.id.action_global_loginFragment, null);
                } else {
                    // paymentState on the shared view model is set to true before the request,
                    // both in this branch and in index 7.
                    fragment.getSharedViewModel().paymentState.setValue(Boolean.TRUE);
                    ((RoomInfoViewModel) fragment.getViewModel()).isSelected = true;
                    ((RoomInfoViewModel) fragment.getViewModel()).postValtaVia();
                }
                break;
            }
        }
    }
}
