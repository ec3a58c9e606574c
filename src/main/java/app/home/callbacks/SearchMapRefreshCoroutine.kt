package app.home.callbacks

import android.location.Location
import com.privavel.ekklim.ui.home.fragment.HomeSearchMapFragmentTest
import kotlinx.coroutines.delay

/**
 * Recenters or moves the marker, then pauses 1500 ms before searching by map bounds.
 */
suspend fun HomeSearchMapFragmentTest.refreshSearchMap() {
    if (viewModel.isInitialized) {
        mapView?.moveMapCenter(viewModel.hotelFilter.value as Location?, 3, false)
    } else {
        mapView?.updateCenterMarker(viewModel.hotelFilter.value as Location?)
    }
    delay(1500)
    searchByMapBounds()
}
