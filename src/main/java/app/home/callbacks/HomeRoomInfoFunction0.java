/*
 * Supplies the room-info screen's no-argument callbacks, with the action chosen by actionIndex.
 * Index 0 builds the room image adapter and index 1 computes a column count. Indices 2 and 3 open
 * the gift purchase screen with isWeekend false or true, or the login screen when no login_type is
 * stored. Index 4 restarts into the main activity, and 5 and every other index reopen the
 * room-info screen for the current nightCount. Indices 2 and 3 are the dialog choices created by
 * HomeRoomInfoClickListener index 6, and index 4 is the last callback that HomeRoomInfoFunction1
 * passes to requestLogin.
 */
package app.home.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.MainActivity;
import com.privavel.ekklim.ui.home.fragment.HomeRoomInfoFragment;

import app.home.adapter.RoomImageAdapter;
import app.ui.listeners.AuthViewModel;
import app.util.LoginStorage;
import app.viewmodel2.RoomInfoViewModel;

import checks.Preconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeRoomInfoFunction0 implements Function0 {

    /**
     * Fixed when created: for example, 3 always takes the weekend purchase path and 9 takes the
     * reopen branch.
     */
    public final int actionIndex;

    public final HomeRoomInfoFragment roomInfoFragment;

    public HomeRoomInfoFunction0(HomeRoomInfoFragment fragment, int i) {
        this.actionIndex = i;
        this.roomInfoFragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Returned by every branch from 2 onward; branches 0 and 1 return the value they build
        // instead.
        Unit unit = Unit.INSTANCE;
        int i = actionIndex;
        boolean flag = true;
        HomeRoomInfoFragment fragment = roomInfoFragment;
        switch (i) {
            case 0: {
                int defaultIndex = HomeRoomInfoFragment.DEFAULT_INDEX;
                Preconditions.checkParameterNotNull("this$0", fragment);
                // nightCount is passed through as it is, so the adapter may receive null.
                return new RoomImageAdapter(((RoomInfoViewModel) fragment.getViewModel()).nightCount, fragment);
            }
            case 1: {
                int defaultIndex = HomeRoomInfoFragment.DEFAULT_INDEX;
                Preconditions.checkParameterNotNull("this$0", fragment);
                AuthViewModel sharedViewModel = fragment.getSharedViewModel();
                DisplayMetrics displayMetrics = fragment.getResources().getDisplayMetrics();
                Preconditions.checkExpressionNotNull("getDisplayMetrics(...)", displayMetrics);
                // The fixed arguments 48 and 12 and the current display metrics go to the shared
                // view model, and its result is returned as this callback's value.
                return sharedViewModel.calculateColumnCount(48.0f, 12.0f, displayMetrics);
            }
            case 2: {
                int defaultIndex = HomeRoomInfoFragment.DEFAULT_INDEX;
                Preconditions.checkParameterNotNull("this$0", fragment);
                LoginStorage loginStorage = fragment.getLoginStorage();
                Context context = fragment.requireContext();
                loginStorage.getClass();
                String storedValue = LoginStorage.getStoredValue(context, "login_type");
                // Here flag true means no login is stored; index 3 below uses the opposite meaning
                // but reaches the same screens.
                if (storedValue != null && storedValue.length() != 0) {
                    flag = false;
                }
                if (flag) {
                    fragment.getNavigator().navigate(R.id.action_global_loginFragment, null);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isGiftcard", false);
                    Integer num = ((RoomInfoViewModel) fragment.getViewModel()).nightCount;
                    // nightCount is unboxed into room_id, so it is checked for null first, unlike
                    // indices 5 and above, where null becomes 0.
                    Preconditions.checkNotNull(num);
                    bundle.putInt("room_id", num.intValue());
                    bundle.putBoolean("isWeekend", false);
                    fragment.getNavigator().navigate(R.id.action_global_etcGiftPurchaseFragment, bundle);
                }
                return unit;
            }
            case 3: {
                int defaultIndex = HomeRoomInfoFragment.DEFAULT_INDEX;
                Preconditions.checkParameterNotNull("this$0", fragment);
                LoginStorage loginStorage2 = fragment.getLoginStorage();
                Context context = fragment.requireContext();
                loginStorage2.getClass();
                String storedValue2 = LoginStorage.getStoredValue(context, "login_type");
                // flag is cleared when login_type is null or empty, so true here means logged in;
                // an empty value leads to the login screen, as in index 2.
                if (storedValue2 == null || storedValue2.length() == 0) {
                    flag = false;
                }
                if (flag) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putBoolean("isGiftcard", false);
                    Integer num2 = ((RoomInfoViewModel) fragment.getViewModel()).nightCount;
                    Preconditions.checkNotNull(num2);
                    bundle2.putInt("room_id", num2.intValue());
                    // This flag is the only difference from the bundle built in index 2.
                    bundle2.putBoolean("isWeekend", true);
                    fragment.getNavigator().navigate(R.id.action_global_etcGiftPurchaseFragment, bundle2);
                } else {
                    fragment.getNavigator().navigate(R.id.action_global_loginFragment, null);
                }
                return unit;
            }
            case 4: {
                int defaultIndex = HomeRoomInfoFragment.DEFAULT_INDEX;
                Preconditions.checkParameterNotNull("this$0", fragment);
                // getActivity is null once detached; finish and the start are then skipped.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    activity.startActivity(new Intent(activity, MainActivity.class));
                }
                return unit;
            }
            case 5: {
                int defaultIndex = HomeRoomInfoFragment.DEFAULT_INDEX;
                Preconditions.checkParameterNotNull("this$0", fragment);
                Bundle bundle3 = new Bundle();
                Integer num3 = ((RoomInfoViewModel) fragment.getViewModel()).nightCount;
                // A null nightCount is sent as room_id 0; a nightCount of 7, for example, is sent
                // as 7.
                bundle3.putInt("room_id", num3 != null ? num3.intValue() : 0);
                // Popping first removes the current room-info entry, so the reopened screen
                // replaces it instead of stacking on top of it.
                fragment.getNavigator().popBackStack();
                fragment.getNavigator().navigate(R.id.action_global_homeRoomInfoFragment, bundle3);
                return unit;
            }
            // Every index other than 0 to 5, including negatives, does exactly what index 5 does.
            default: {
                int defaultIndex = HomeRoomInfoFragment.DEFAULT_INDEX;
                Preconditions.checkParameterNotNull("this$0", fragment);
                Bundle bundle4 = new Bundle();
                Integer num4 = ((RoomInfoViewModel) fragment.getViewModel()).nightCount;
                bundle4.putInt("room_id", num4 != null ? num4.intValue() : 0);
                fragment.getNavigator().popBackStack();
                fragment.getNavigator().navigate(R.id.action_global_homeRoomInfoFragment, bundle4);
                return unit;
            }
        }
    }
}
