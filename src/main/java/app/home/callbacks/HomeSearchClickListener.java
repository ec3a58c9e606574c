/*
 * Handles every click on the home map search screen with one listener class: the action index
 * given at construction picks the branch, and each branch works on the HomeSearchMapFragmentTest
 * it holds. The tab branches pop the navigator's current entry and open another global
 * destination. The filter branches reset fields of the fragment's LodgementMapViewModel, then
 * either rerun searchByMapBounds or open a follow-up screen. The map branches act on the
 * fragment's map view only when it is non-null. Indexes 0 to 11 each have their own branch, and
 * any other index falls through to setupClicks.
 */
package app.home.callbacks;

import android.location.Location;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.backnav.ActionRunnable;
import app.binding.HomePagerBinding;
import app.ui.HotelMapView;
import app.viewmodel2.LodgementMapViewModel;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeSearchMapFragmentTest;

import j8.l_2;

import net.daum.mf.map.api.MapView;

public final class HomeSearchClickListener implements View.OnClickListener {
    /**
     * Fixed when the listener is created and read on every click, so the same instance always
     * takes the same switch branch.
     */
    public final int action;
    public final HomeSearchMapFragmentTest fragment;

    public HomeSearchClickListener(HomeSearchMapFragmentTest fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        String str = null;
        HomeSearchMapFragmentTest this$0 = this.fragment;
        switch (i) {
            case 0:
                int i2 = HomeSearchMapFragmentTest.DEFAULT_INDEX;
                l_2.l("this$0", this$0);
                // The current top entry is popped before the new destination is pushed, so the
                // destination replaces it rather than stacking above it; cases 5, 6 and 7 use the
                // same pair.
                this$0.getNavigator().popBackStack();
                this$0.getNavigator().navigate(R.id.action_global_homeFragment, null);
                return;
            case 1:
                // Hides the right-hand layout (8 is View.GONE) and posts ActionRunnable 13 to the
                // main looper 1.5 seconds ahead. Since onClick itself runs to the end first, the
                // runnable runs only after the filter reset and the search call below. Unlike case
                // 8, this branch leaves the hotel list as it is and sets isLoaded to false.
                int i3 = HomeSearchMapFragmentTest.DEFAULT_INDEX;
                l_2.l("this$0", this$0);
                ((HomePagerBinding) this$0.getViewDataBinding()).rightLayout.setVisibility(8);
                new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(13, this$0), 1500L);
                ((LodgementMapViewModel) this$0.getViewModel()).lodgementTypes.setValue("");
                ((LodgementMapViewModel) this$0.getViewModel()).regionSource.setValue(null);
                ((LodgementMapViewModel) this$0.getViewModel()).isLoaded = false;
                ((LodgementMapViewModel) this$0.getViewModel()).wishedFlag.setValue(Boolean.FALSE);
                // The bounds search is called only after every filter field above is reset, so it
                // starts with the cleared values in place.
                this$0.searchByMapBounds();
                return;
            case 2:
                int i4 = HomeSearchMapFragmentTest.DEFAULT_INDEX;
                l_2.l("this$0", this$0);
                // Recentres only when the filter holds a value and the map view exists; if either
                // is null, the click is ignored.
                if (((LodgementMapViewModel) this$0.getViewModel()).hotelFilter.getValue() != null) {
                    HotelMapView hotelMapView = this$0.mapView;
                    if (hotelMapView != null) {
                        Location location = (Location) ((LodgementMapViewModel) this$0.getViewModel()).hotelFilter.getValue();
                        int i5 = HotelMapView.DEFAULT_TAG;
                        hotelMapView.moveMapCenter(location, null, true);
                    }
                }
                return;
            case 3:
                int i6 = HomeSearchMapFragmentTest.DEFAULT_INDEX;
                l_2.l("this$0", this$0);
                MapView view3 = this$0.mapView;
                // mapView is read once into a local, so the null check and the zoom use the same
                // reference; a null map makes the click do nothing. Case 4 uses the same guard.
                if (view3 != null) {
                    int i7 = HotelMapView.DEFAULT_TAG;
                    view3.zoomIn(true);
                }
                return;
            case 4:
                int i8 = HomeSearchMapFragmentTest.DEFAULT_INDEX;
                l_2.l("this$0", this$0);
                MapView view4 = this$0.mapView;
                if (view4 != null) {
                    int i9 = HotelMapView.DEFAULT_TAG;
                    view4.zoomOut(true);
                }
                return;
            case 5:
                int i10 = HomeSearchMapFragmentTest.DEFAULT_INDEX;
                l_2.l("this$0", this$0);
                this$0.getNavigator().popBackStack();
                this$0.getNavigator().navigate(R.id.action_global_snsFragment, null);
                return;
            case 6:
                int i11 = HomeSearchMapFragmentTest.DEFAULT_INDEX;
                l_2.l("this$0", this$0);
                this$0.getNavigator().popBackStack();
                this$0.getNavigator().navigate(R.id.action_global_elnenexFragment, null);
                return;
            case 7:
                int i12 = HomeSearchMapFragmentTest.DEFAULT_INDEX;
                l_2.l("this$0", this$0);
                this$0.getNavigator().popBackStack();
                this$0.getNavigator().navigate(R.id.action_global_mypageFragment, null);
                return;
            case 8:
                // Clears the shown hotels and sets isLoaded to true (the opposite of case 1)
                // before rerunning the bounds search.
                int i13 = HomeSearchMapFragmentTest.DEFAULT_INDEX;
                l_2.l("this$0", this$0);
                ((LodgementMapViewModel) this$0.getViewModel()).hotelList.setValue(null);
                ((LodgementMapViewModel) this$0.getViewModel()).isLoaded = true;
                ((LodgementMapViewModel) this$0.getViewModel()).wishedFlag.setValue(Boolean.FALSE);
                this$0.searchByMapBounds();
                return;
            case 9:
                int i14 = HomeSearchMapFragmentTest.DEFAULT_INDEX;
                l_2.l("this$0", this$0);
                ((LodgementMapViewModel) this$0.getViewModel()).lodgementTypes.setValue("");
                return;
            case 10:
                // Same clearing as case 8, plus isFiltered set to false, but instead of searching
                // it opens the location search screen.
                int i15 = HomeSearchMapFragmentTest.DEFAULT_INDEX;
                l_2.l("this$0", this$0);
                ((LodgementMapViewModel) this$0.getViewModel()).isFiltered = false;
                ((LodgementMapViewModel) this$0.getViewModel()).hotelList.setValue(null);
                ((LodgementMapViewModel) this$0.getViewModel()).isLoaded = true;
                ((LodgementMapViewModel) this$0.getViewModel()).wishedFlag.setValue(Boolean.FALSE);
                Bundle bundle = new Bundle();
                // The title argument is forwarded as is: str stays null when the fragment has no
                // arguments or no title, and the key is still put with that null value.
                BaseBundle bundle2 = this$0.getArguments();
                if (bundle2 != null) {
                    str = bundle2.getString("title");
                }
                bundle.putString("title", str);
                this$0.getNavigator().navigate(R.id.action_global_homeSearchLocationFragment, bundle);
                return;
            case 11:
                // Same clearing as case 10, except that isLoaded is set to false; unlike the tab
                // branches, nothing is popped before navigating.
                int i16 = HomeSearchMapFragmentTest.DEFAULT_INDEX;
                l_2.l("this$0", this$0);
                ((LodgementMapViewModel) this$0.getViewModel()).isFiltered = false;
                ((LodgementMapViewModel) this$0.getViewModel()).hotelList.setValue(null);
                ((LodgementMapViewModel) this$0.getViewModel()).isLoaded = false;
                ((LodgementMapViewModel) this$0.getViewModel()).wishedFlag.setValue(Boolean.FALSE);
                this$0.getNavigator().navigate(R.id.action_global_homeSelectDateFragment, null);
                return;
            default:
                // Any index above 11 reruns the fragment's click setup.
                int i17 = HomeSearchMapFragmentTest.DEFAULT_INDEX;
                l_2.l("this$0", this$0);
                this$0.setupClicks();
                return;
        }
    }
}
