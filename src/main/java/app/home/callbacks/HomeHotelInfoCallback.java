/*
 * Supplies on demand the objects and actions the hotel detail screen needs, chosen by the index
 * fixed at construction. The results are one of six list adapters bound to the fragment, a column
 * count from the shared view model for one of two grid sizes, or a fallback that closes the
 * current activity and opens MainActivity. Each invoke call builds or computes a new result rather
 * than caching one, so the caller decides how often it is created. Indices 0 to 7 map to fixed
 * branches, and every other value, negative ones included, falls through to the restart branch.
 */
package app.home.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.util.DisplayMetrics;

import com.privavel.ekklim.ui.MainActivity;
import com.privavel.ekklim.ui.home.fragment.HomeHotelInfoFragment;

import app.home.adapter.CouponAdapter;
import app.home.adapter.HotelImageAdapter;
import app.home.adapter.HotelPhotoReviewAdapter;
import app.home.adapter.HotelReviewAdapter;
import app.home.adapter.HotelRoomAdapter;
import app.home.adapter.RoomInfoAdapter;
import app.ui.listeners.AuthViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class HomeHotelInfoCallback implements Function0 {
    // Selects which value or action this instance provides.
    public final int index;
    /**
     * Host fragment handed to every adapter constructor and used for the view model, resources and
     * activity lookups.
     */
    public final HomeHotelInfoFragment fragment;

    public HomeHotelInfoCallback(HomeHotelInfoFragment homeHotelInfoFragment, int i) {
        this.index = i;
        this.fragment = homeHotelInfoFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        HomeHotelInfoFragment fragment = this.fragment;
        // Cases 0 to 5 each return a fresh adapter that holds the fragment, so two calls give two
        // distinct adapters.
        switch (i) {
            case 0:
                int flagValue = HomeHotelInfoFragment.flags;
                j8.l_2.l("this$0", fragment);
                return new HotelImageAdapter(fragment);
            case 1:
                int flagValue2 = HomeHotelInfoFragment.flags;
                j8.l_2.l("this$0", fragment);
                return new HotelRoomAdapter(fragment);
            case 2:
                int flagValue3 = HomeHotelInfoFragment.flags;
                j8.l_2.l("this$0", fragment);
                return new HotelReviewAdapter(fragment);
            case 3:
                int flagValue4 = HomeHotelInfoFragment.flags;
                j8.l_2.l("this$0", fragment);
                return new HotelPhotoReviewAdapter(fragment);
            case 4:
                int flagValue5 = HomeHotelInfoFragment.flags;
                j8.l_2.l("this$0", fragment);
                return new CouponAdapter(fragment);
            case 5:
                int flagValue6 = HomeHotelInfoFragment.flags;
                j8.l_2.l("this$0", fragment);
                return new RoomInfoAdapter(fragment);
            case 6:
                int flagValue7 = HomeHotelInfoFragment.flags;
                j8.l_2.l("this$0", fragment);
                AuthViewModel authViewModel = fragment.getSharedViewModel();
                DisplayMetrics displayMetrics = fragment.getResources().getDisplayMetrics();
                j8.l_2.k("getDisplayMetrics(...)", displayMetrics);
                // Column count derived from the current screen metrics. The float arguments here,
                // 48 and 12, differ from the 82 and 20 used by case 7, so the two indices give
                // independent counts for the same screen.
                return authViewModel.calculateColumnCount(48.0f, 12.0f, displayMetrics);
            case 7:
                int flagValue8 = HomeHotelInfoFragment.flags;
                j8.l_2.l("this$0", fragment);
                AuthViewModel authViewModel2 = fragment.getSharedViewModel();
                DisplayMetrics displayMetrics2 = fragment.getResources().getDisplayMetrics();
                j8.l_2.k("getDisplayMetrics(...)", displayMetrics2);
                return authViewModel2.calculateColumnCount(82.0f, 20.0f, displayMetrics2);
            default:
                int flagValue9 = HomeHotelInfoFragment.flags;
                j8.l_2.l("this$0", fragment);
                // Reached for index 8 and for any other value outside 0 to 7.
                Activity activity = fragment.getActivity();
                // R() may return null. The MainActivity intent is then not started either.
                if (activity != null) {
                    // finish() runs before startActivity, but the same activity reference still
                    // launches MainActivity, so the current screen is closed and replaced by a
                    // fresh main screen.
                    activity.finish();
                    activity.startActivity(new Intent(activity, (Class<?>) MainActivity.class));
                }
                return Unit.INSTANCE;
        }
    }
}
