/*
 * Handles taps on the home screen's menu entries, with the index given at construction choosing
 * the action. Most branches navigate through the fragment's navigator. Some drop the current
 * back-stack entry first and open a top-level section. Category branches pass a title string in a
 * Bundle to the search result or location picker screen. One branch requests location permission,
 * and one checks stored login data to choose between a member screen and the login screen. Each
 * branch returns right after its single action, so one tap triggers exactly one navigation or
 * request.
 */
package app.home.callbacks;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeFragment;

import app.util.LoginStorage;

public final class HomeMenuClickListener implements View.OnClickListener {
    // Selects which home menu action this listener runs.
    public final int index;
    public final HomeFragment fragment;

    public HomeMenuClickListener(HomeFragment homeFragment, int i) {
        this.index = i;
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int i = this.index;
        // Starts as 1, meaning login is needed; only case 9 reads or clears it.
        int loginRequired = 1;
        HomeFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int defaultFlag = HomeFragment.DEFAULT_FLAG;
                j8.l_2.l("this$0", fragment);
                // popBackStack runs before navigate, so the SNS destination replaces the current
                // entry instead of stacking on top of it; cases 6 and 8 follow the same order.
                fragment.getNavigator().popBackStack();
                fragment.getNavigator().navigate(R.id.action_global_snsFragment, null);
                return;
            case 1:
                int defaultFlag2 = HomeFragment.DEFAULT_FLAG;
                j8.l_2.l("this$0", fragment);
                // Cases 1 to 5 and 11 differ only in the string stored under the "title" key, and
                // all open the same search result destination.
                Bundle bundle = new Bundle();
                bundle.putString("title", "리조트");
                fragment.getNavigator().navigate(R.id.action_global_homeSearchResultFragment, bundle);
                return;
            case 2:
                int defaultFlag3 = HomeFragment.DEFAULT_FLAG;
                j8.l_2.l("this$0", fragment);
                Bundle bundle2 = new Bundle();
                bundle2.putString("title", "펜션ㆍ풀빌라");
                fragment.getNavigator().navigate(R.id.action_global_homeSearchResultFragment, bundle2);
                return;
            case 3:
                int defaultFlag4 = HomeFragment.DEFAULT_FLAG;
                j8.l_2.l("this$0", fragment);
                Bundle bundle3 = new Bundle();
                bundle3.putString("title", "캠핑ㆍ글램핑");
                fragment.getNavigator().navigate(R.id.action_global_homeSearchResultFragment, bundle3);
                return;
            case 4:
                int defaultFlag5 = HomeFragment.DEFAULT_FLAG;
                j8.l_2.l("this$0", fragment);
                Bundle bundle4 = new Bundle();
                bundle4.putString("title", "공간대여");
                fragment.getNavigator().navigate(R.id.action_global_homeSearchResultFragment, bundle4);
                return;
            case 5:
                int defaultFlag6 = HomeFragment.DEFAULT_FLAG;
                j8.l_2.l("this$0", fragment);
                Bundle bundle5 = new Bundle();
                bundle5.putString("title", "게스트하우스");
                fragment.getNavigator().navigate(R.id.action_global_homeSearchResultFragment, bundle5);
                return;
            case 6:
                int defaultFlag7 = HomeFragment.DEFAULT_FLAG;
                j8.l_2.l("this$0", fragment);
                fragment.getNavigator().popBackStack();
                fragment.getNavigator().navigate(R.id.action_global_elnenexFragment, null);
                return;
            case 7:
                int defaultFlag8 = HomeFragment.DEFAULT_FLAG;
                j8.l_2.l("this$0", fragment);
                // Only requests location permission, with a null argument; this branch performs no
                // navigation itself.
                fragment.requestLocationPermission(null);
                return;
            case 8:
                int defaultFlag9 = HomeFragment.DEFAULT_FLAG;
                j8.l_2.l("this$0", fragment);
                fragment.getNavigator().popBackStack();
                fragment.getNavigator().navigate(R.id.action_global_mypageFragment, null);
                return;
            case 9:
                int defaultFlag10 = HomeFragment.DEFAULT_FLAG;
                j8.l_2.l("this$0", fragment);
                LoginStorage loginStorage = fragment.getLoginStorage();
                Context context = fragment.requireContext();
                loginStorage.getClass();
                // Reads the stored "login_type" value; a null or empty string counts as not logged
                // in.
                String value = LoginStorage.getStoredValue(context, "login_type");
                // Only a non-empty value clears loginRequired. For example, "" keeps it at 1 and
                // sends the user to the login screen.
                if (value != null && value.length() != 0) {
                    loginRequired = 0;
                }
                // Logged-in users open the basket, others are sent to login.
                if (loginRequired == 0) {
                    fragment.getNavigator().navigate(R.id.action_global_mypageValtaviaFragment, null);
                    return;
                }
                fragment.getNavigator().navigate(R.id.action_global_loginFragment, null);
                return;
            case 10:
                int defaultFlag11 = HomeFragment.DEFAULT_FLAG;
                j8.l_2.l("this$0", fragment);
                // Opens the search screen with no arguments.
                fragment.getNavigator().navigate(R.id.action_global_homeSearchFragment, null);
                return;
            case 11:
                int defaultFlag12 = HomeFragment.DEFAULT_FLAG;
                j8.l_2.l("this$0", fragment);
                Bundle bundle6 = new Bundle();
                bundle6.putString("title", "프리미엄");
                fragment.getNavigator().navigate(R.id.action_global_homeSearchResultFragment, bundle6);
                return;
            case 12:
                int defaultFlag13 = HomeFragment.DEFAULT_FLAG;
                j8.l_2.l("this$0", fragment);
                Bundle bundle7 = new Bundle();
                bundle7.putString("title", "호텔");
                // Case 12 and the default add isNext=true and go to the location picker instead of
                // the result list, unlike the other category branches.
                bundle7.putBoolean("isNext", true);
                fragment.getNavigator().navigate(R.id.action_global_homeSearchLocationFragment, bundle7);
                return;
            default:
                // Reached for index 13 and for any value outside 0 to 12, so an unexpected index
                // still opens the location picker with this title.
                int defaultFlag14 = HomeFragment.DEFAULT_FLAG;
                j8.l_2.l("this$0", fragment);
                Bundle bundle8 = new Bundle();
                bundle8.putString("title", "모텔");
                bundle8.putBoolean("isNext", true);
                fragment.getNavigator().navigate(R.id.action_global_homeSearchLocationFragment, bundle8);
                return;
        }
    }
}
