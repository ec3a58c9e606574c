/*
 * Casts the fragment's view model to HotelSearchViewModel and hands each keywordList value to
 * HotelKeywordCollector kind 2.
 */
package app.hotel

import com.privavel.ekklim.ui.elnenex.search.hotel.SearchHotelFragment

internal suspend fun hotelSearchOpenCoroutine(fragment: SearchHotelFragment) {
    (fragment.viewModel as HotelSearchViewModel).keywordList.collect(HotelKeywordCollector(fragment, 2))
}
