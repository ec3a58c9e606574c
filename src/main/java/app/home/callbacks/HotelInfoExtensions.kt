package app.home.callbacks

import androidx.lifecycle.viewModelScope
import app.viewmodel2.LodgementDetailViewModel
import app.viewmodel2.RecentSearchSaver
import com.privavel.ekklim.ui.home.fragment.HomeHotelInfoFragment
import kotlinx.coroutines.launch

// The forms in which HotelInfoHandler calls the hotel info screen and its view model.

/** Saves the opened lodging (its name under its id) to the recently viewed list. */
fun LodgementDetailViewModel.loadLodgementInfo(name: String, id: Int) {
    viewModelScope.launch { RecentSearchSaver(this@loadLodgementInfo, id, name)() }
}

/** Shows the first page of the reviews that just arrived. */
fun HomeHotelInfoFragment.updateLayout() = loadMoreItems()

/** The image count of the "n / total" label; the layout binds it from wishRemoveResult. */
val LodgementDetailViewModel.imageCount get() = wishRemoveResult
