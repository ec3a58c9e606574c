/*
 * Casts the fragment's view model to HotelSearchViewModel and hands each keywords value to
 * HotelKeywordCollector kind 1.
 */
package app.hotel

import com.privavel.ekklim.ui.elnenex.search.hotel.SearchHotelFragment

internal suspend fun hotelSearchObserveCoroutine(fragment: SearchHotelFragment) {
    (fragment.viewModel as HotelSearchViewModel).keywords.collect(HotelKeywordCollector(fragment, 1))
}
