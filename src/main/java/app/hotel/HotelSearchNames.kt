package app.hotel

import app.search.ui.SearchViewModel
import com.privavel.ekklim.ui.elnenex.search.hotel.SearchHotelFragment

/** The parent's search view model, as the hotel search's jobs read it. */
val SearchHotelFragment.searchViewModel: SearchViewModel get() = getSearchViewModel()
