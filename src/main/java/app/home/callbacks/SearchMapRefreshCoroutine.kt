/*
 * Recenters the search map on the hotel filter location and then searches the visible bounds. It
 * moves the map when the view model is initialized and otherwise only updates the center marker.
 * The class runs this as a coroutine block.
 */
package app.home.callbacks

import android.location.Location
import com.privavel.ekklim.ui.home.fragment.HomeSearchMapFragmentTest
import kotlinx.coroutines.delay

suspend fun HomeSearchMapFragmentTest.refreshSearchMap() {
    if (viewModel.isInitialized) {
        mapView?.moveMapCenter(viewModel.hotelFilter.value as Location?, 3, false)
    } else {
        mapView?.updateCenterMarker(viewModel.hotelFilter.value as Location?)
    }
    // Waits 1.5 seconds, suspending rather than blocking, before the search.
    delay(1500)
    searchByMapBounds()
}

/** refreshSearchMap in the form the map screen starts it: `new SearchMapRefreshCoroutine(fragment, null)`. */
class SearchMapRefreshCoroutine(
    private val fragment: HomeSearchMapFragmentTest,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.refreshSearchMap()
}
