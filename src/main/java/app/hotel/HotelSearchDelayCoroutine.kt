/*
 * Waits until keywordState stays unchanged for 500 ms, wraps the debounced flow in TransformedFlow
 * with 18, and collects it with HotelKeywordCollector kind 0.
 */
package app.hotel

import app.feed.TransformedFlow
import com.privavel.ekklim.ui.elnenex.search.hotel.SearchHotelFragment
import kotlinx.coroutines.flow.debounce

internal suspend fun hotelSearchDelayCoroutine(fragment: SearchHotelFragment) {
    TransformedFlow(fragment.searchViewModel.keywordState.debounce(500), 18)
        .collect(HotelKeywordCollector(fragment, 0))
}
