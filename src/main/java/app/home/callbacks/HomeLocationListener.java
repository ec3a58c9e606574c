/*
 * Forwards each location update from the Android location framework into the map fragment's view
 * model by storing it in hotelFilter, so observers of that live value receive the new Location.
 */
package app.home.callbacks;

import android.location.Location;
import android.location.LocationListener;

import com.privavel.ekklim.ui.home.fragment.HomeSearchMapFragmentTest;

import app.viewmodel2.LodgementMapViewModel;

public final class HomeLocationListener implements LocationListener {
    /**
     * Fragment whose view model receives every update; the listener holds it for its whole
     * lifetime.
     */
    public final HomeSearchMapFragmentTest fragment;

    public HomeLocationListener(HomeSearchMapFragmentTest homeSearchMapFragmentTest) {
        this.fragment = homeSearchMapFragmentTest;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        HomeSearchMapFragmentTest homeSearchMapFragmentTest = this.fragment;
        int i = HomeSearchMapFragmentTest.DEFAULT_INDEX;
        j8.l_2.l("this$0", homeSearchMapFragmentTest);
        j8.l_2.l("location", location);
        ((LodgementMapViewModel) homeSearchMapFragmentTest.getViewModel()).hotelFilter.setValue(location);
    }
}
