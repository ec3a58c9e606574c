/*
 * Reacts to touches on the map view by clearing wishedFlag in the map fragment's view model on a
 * single tap or a long press; every other map event is received and ignored. HomeSearchMapObserver
 * sets the same flag to true after placing hotel markers, so a tap or long press on the map undoes
 * that.
 */
package app.home.callbacks;

import com.privavel.ekklim.ui.home.fragment.HomeSearchMapFragmentTest;

import app.viewmodel2.LodgementMapViewModel;

import net.daum.mf.map.api.MapPoint;
import net.daum.mf.map.api.MapView;

public final class HomeMapEventListener implements MapView.MapViewEventListener {
    public final HomeSearchMapFragmentTest fragment;

    public HomeMapEventListener(HomeSearchMapFragmentTest homeSearchMapFragmentTest) {
        this.fragment = homeSearchMapFragmentTest;
    }

    /**
     * The empty overrides are present because MapViewEventListener requires every callback to be
     * implemented; new behaviour for an event only needs a body here.
     */
    @Override // net.daum.mf.map.api.MapView.MapViewEventListener
    public final void onMapViewCenterPointMoved(MapView mapView, MapPoint mapPoint) {
    }

    @Override // net.daum.mf.map.api.MapView.MapViewEventListener
    public final void onMapViewDoubleTapped(MapView mapView, MapPoint mapPoint) {
    }

    @Override // net.daum.mf.map.api.MapView.MapViewEventListener
    public final void onMapViewDragEnded(MapView mapView, MapPoint mapPoint) {
    }

    @Override // net.daum.mf.map.api.MapView.MapViewEventListener
    public final void onMapViewDragStarted(MapView mapView, MapPoint mapPoint) {
    }

    @Override // net.daum.mf.map.api.MapView.MapViewEventListener
    public final void onMapViewInitialized(MapView mapView) {
    }

    /**
     * A long press is handled exactly like a single tap: both write false rather than toggling, so
     * repeated taps leave the flag false.
     */
    @Override // net.daum.mf.map.api.MapView.MapViewEventListener
    public final void onMapViewLongPressed(MapView mapView, MapPoint mapPoint) {
        ((LodgementMapViewModel) this.fragment.getViewModel()).wishedFlag.setValue(Boolean.FALSE);
    }

    @Override // net.daum.mf.map.api.MapView.MapViewEventListener
    public final void onMapViewMoveFinished(MapView mapView, MapPoint mapPoint) {
    }

    @Override // net.daum.mf.map.api.MapView.MapViewEventListener
    public final void onMapViewSingleTapped(MapView mapView, MapPoint mapPoint) {
        ((LodgementMapViewModel) this.fragment.getViewModel()).wishedFlag.setValue(Boolean.FALSE);
    }

    @Override // net.daum.mf.map.api.MapView.MapViewEventListener
    public final void onMapViewZoomLevelChanged(MapView mapView, int i) {
    }
}
