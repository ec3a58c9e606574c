/*
 * Sends clicks on the hotel info screen to navigation, tab selection, wish-list or coupon actions,
 * with the branch chosen by the action code given at construction. Each branch reads live state
 * from the fragment's view model at click time, so one listener instance follows state changes.
 * Branches that need an account read a stored login type and send the user to the login
 * destination when it is null or empty. Codes 1, 9 to 12 and all others outside 0 to 12 only
 * switch tabs, and skip the switch when that tab is already selected.
 */
package app.home.callbacks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.Objects;

import app.binding.HomeFragmentBinding2;
import app.util.LoginStorage;
import app.viewmodel2.LodgementDetailViewModel;
import com.privavel.domain.entity.zambaguni.LodgementInfoDetail;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeHotelInfoFragment;

public final class HomeHotelInfoClickListener implements View.OnClickListener {
    public final int action;
    public final HomeHotelInfoFragment fragment;

    public HomeHotelInfoClickListener(HomeHotelInfoFragment homeHotelInfoFragment, int i) {
        this.action = i;
        this.fragment = homeHotelInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        HomeHotelInfoFragment homeHotelInfoFragment = this.fragment;
        switch (this.action) {
            case 0: {
                ((HomeFragmentBinding2) homeHotelInfoFragment.getBinding()).contentContainer.removeAllViews();
                homeHotelInfoFragment.getNavigator().popBackStack();
                return;
            }
            case 1: {
                // A null tab value counts as different, so selectTab(2) still runs; only an exact
                // 2 skips the call and avoids reselecting the current tab.
                Integer tab = (Integer) ((LodgementDetailViewModel) homeHotelInfoFragment.getViewModel()).selectedTab.getValue();
                if (tab == null || tab.intValue() != 2) {
                    homeHotelInfoFragment.selectTab(2);
                }
                return;
            }
            case 2: {
                LoginStorage loginStorage = homeHotelInfoFragment.getLoginStorage();
                Context context = homeHotelInfoFragment.requireContext();
                // The "login_type" key is read again on each click, so a login or logout made
                // elsewhere takes effect on the next tap.
                String loginType = loginStorage.getString(context, "login_type");
                // no stored login type means the user is not logged in
                if (loginType == null || loginType.length() == 0) {
                    homeHotelInfoFragment.getNavigator().navigate(R.id.action_global_loginFragment, null);
                } else {
                    homeHotelInfoFragment.getNavigator().navigate(R.id.action_global_mypageValtaviaFragment, null);
                }
                return;
            }
            case 3: {
                LoginStorage loginStorage = homeHotelInfoFragment.getLoginStorage();
                Context context = homeHotelInfoFragment.requireContext();
                String loginType = loginStorage.getString(context, "login_type");
                if (loginType != null && loginType.length() != 0) {
                    // Only Boolean.TRUE counts as wished, so null behaves like false and leads to
                    // postAdd. The local flag is then flipped no matter how that call turns out,
                    // and null becomes TRUE because Objects.equals(null, TRUE) is false.
                    if (Objects.equals(((LodgementDetailViewModel) homeHotelInfoFragment.getViewModel()).isWished.getValue(), Boolean.TRUE)) {
                        ((LodgementDetailViewModel) homeHotelInfoFragment.getViewModel()).postRemove();
                    } else {
                        ((LodgementDetailViewModel) homeHotelInfoFragment.getViewModel()).postAdd();
                    }
                    // toggle the liked state
                    ((LodgementDetailViewModel) homeHotelInfoFragment.getViewModel()).isWished.setValue(!Objects.equals(((LodgementDetailViewModel) homeHotelInfoFragment.getViewModel()).isWished.getValue(), Boolean.TRUE));
                } else {
                    homeHotelInfoFragment.getNavigator().navigate(R.id.action_global_loginFragment, null);
                }
                return;
            }
            case 4: {
                String str = null;
                // The detail is read from the errorMessage3 live value and cast to
                // LodgementInfoDetail; if the detail is missing, str stays null.
                LodgementInfoDetail lodgementInfoDetail = (LodgementInfoDetail) ((LodgementDetailViewModel) homeHotelInfoFragment.getViewModel()).errorMessage3.getValue();
                if (lodgementInfoDetail != null) {
                    str = lodgementInfoDetail.getTel();
                }
                // Null is replaced by an empty string, so the URI is "tel:" rather than
                // "tel:null". ACTION_DIAL opens the dialer with the number filled in and does not
                // place the call.
                homeHotelInfoFragment.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + (str == null ? "" : str))));
                return;
            }
            case 5: {
                // Routes the same way as code 2.
                LoginStorage loginStorage = homeHotelInfoFragment.getLoginStorage();
                Context context = homeHotelInfoFragment.requireContext();
                String loginType = loginStorage.getString(context, "login_type");
                if (loginType == null || loginType.length() == 0) {
                    homeHotelInfoFragment.getNavigator().navigate(R.id.action_global_loginFragment, null);
                } else {
                    homeHotelInfoFragment.getNavigator().navigate(R.id.action_global_mypageValtaviaFragment, null);
                }
                return;
            }
            case 6: {
                LoginStorage loginStorage = homeHotelInfoFragment.getLoginStorage();
                Context context = homeHotelInfoFragment.requireContext();
                String loginType = loginStorage.getString(context, "login_type");
                // When logged in, the coupon load starts and couponPopupVisible is set to TRUE in
                // the same tap; a logged-out tap changes neither.
                if (loginType == null || loginType.length() == 0) {
                    homeHotelInfoFragment.getNavigator().navigate(R.id.action_global_loginFragment, null);
                } else {
                    ((LodgementDetailViewModel) homeHotelInfoFragment.getViewModel()).loadCoupon();
                    ((LodgementDetailViewModel) homeHotelInfoFragment.getViewModel()).couponPopupVisible.setValue(Boolean.TRUE);
                }
                return;
            }
            // Closing only writes FALSE to couponPopupVisible and does not check login.
            case 7: {
                ((LodgementDetailViewModel) homeHotelInfoFragment.getViewModel()).couponPopupVisible.setValue(Boolean.FALSE);
                return;
            }
            case 8: {
                homeHotelInfoFragment.getNavigator().navigate(R.id.action_global_homeSelectDateFragment, null);
                return;
            }
            case 9: {
                // Uses the same guard as code 1, for tab 0.
                Integer tab = (Integer) ((LodgementDetailViewModel) homeHotelInfoFragment.getViewModel()).selectedTab.getValue();
                if (tab == null || tab.intValue() != 0) {
                    homeHotelInfoFragment.selectTab(0);
                }
                return;
            }
            case 10: {
                Integer tab = (Integer) ((LodgementDetailViewModel) homeHotelInfoFragment.getViewModel()).selectedTab.getValue();
                if (tab == null || tab.intValue() != 1) {
                    homeHotelInfoFragment.selectTab(1);
                }
                return;
            }
            case 11: {
                Integer tab = (Integer) ((LodgementDetailViewModel) homeHotelInfoFragment.getViewModel()).selectedTab.getValue();
                if (tab == null || tab.intValue() != 2) {
                    homeHotelInfoFragment.selectTab(2);
                }
                return;
            }
            case 12: {
                Integer tab = (Integer) ((LodgementDetailViewModel) homeHotelInfoFragment.getViewModel()).selectedTab.getValue();
                if (tab == null || tab.intValue() != 0) {
                    homeHotelInfoFragment.selectTab(0);
                }
                return;
            }
            // Every code above 12 and every negative code lands here and selects tab 1 under the
            // same guard.
            default: {
                Integer tab = (Integer) ((LodgementDetailViewModel) homeHotelInfoFragment.getViewModel()).selectedTab.getValue();
                if (tab == null || tab.intValue() != 1) {
                    homeHotelInfoFragment.selectTab(1);
                }
                return;
            }
        }
    }
}
