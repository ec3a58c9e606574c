/*
 * Handles clicks on the tappable parts of a search-condition card, and the type value given at
 * construction picks the action. ConditionAdapter creates one listener per view with types 0, 1
 * and 2, and passes itself as owner. Every branch casts owner.fragment to
 * HomeSearchResultFragment, so the adapter must have been built around that fragment. Types 0 and
 * 1 clear the view model's coupon value, then navigate to the location or date screen. Any other
 * type reads the accommodation type and asks the fragment for location permission.
 */
package app.home.adapter;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import app.viewmodel2.HotelDetailViewModel;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeSearchResultFragment;

import j8.l_2;

public final class ActionClickListener implements View.OnClickListener {
    // selects which condition row the listener belongs to
    public final int type;
    /**
     * Only its fragment field is read. Each branch casts that field to HomeSearchResultFragment,
     * and the cast throws ClassCastException for any other host.
     */
    public final ConditionAdapter owner;

    public ActionClickListener(ConditionAdapter conditionAdapter, int i) {
        this.type = i;
        this.owner = conditionAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        ConditionAdapter conditionAdapter = this.owner;
        switch (i) {
            case 0:
                l_2.l("this$0", conditionAdapter);
                HomeSearchResultFragment homeSearchResultFragment = (HomeSearchResultFragment) conditionAdapter.fragment;
                ((HotelDetailViewModel) homeSearchResultFragment.getViewModel()).couponLive.setValue(null);
                Bundle bundle = new Bundle();
                BaseBundle bundle2 = homeSearchResultFragment.getArguments();
                // The fragment's own "title" argument is forwarded to the location screen. When
                // the fragment has no arguments, the key is still put, with a null value.
                bundle.putString("title", bundle2 != null ? bundle2.getString("title") : null);
                homeSearchResultFragment.getNavigator().navigate(R.id.action_global_homeSearchLocationFragment, bundle);
                return;
            case 1:
                l_2.l("this$0", conditionAdapter);
                HomeSearchResultFragment homeSearchResultFragment2 = (HomeSearchResultFragment) conditionAdapter.fragment;
                ((HotelDetailViewModel) homeSearchResultFragment2.getViewModel()).couponLive.setValue(null);
                // The date screen is opened with no arguments bundle.
                homeSearchResultFragment2.getNavigator().navigate(R.id.action_global_homeSelectDateFragment, null);
                return;
            default:
                l_2.l("this$0", conditionAdapter);
                HomeSearchResultFragment homeSearchResultFragment3 = (HomeSearchResultFragment) conditionAdapter.fragment;
                Object accommodationType = ((HotelDetailViewModel) homeSearchResultFragment3.getViewModel()).accommodationTypeLive.getValue();
                // The cast to String throws if accommodationTypeLive holds a value of another
                // type; a null value passes through as null.
                homeSearchResultFragment3.requestLocationPermission((String) accommodationType);
                return;
        }
    }
}
