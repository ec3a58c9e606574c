package app.home.callbacks

import com.privavel.ekklim.ui.home.fragment.HomeHotelInfoFragment
import kotlinx.coroutines.delay
import app.viewmodel2.LodgementDetailViewModel

/**
 * i must lie within 0..size of reviewResult or subList throws. The list is submitted after a 500
 * ms delay.
 */
suspend fun delayedSubListUpdater(fragment: HomeHotelInfoFragment, i: Int) {
    delay(500)
    fragment.headerAdapter.submitList(
        (fragment.viewModel as LodgementDetailViewModel)
            .reviewResult
            .value?.subList(0, i)
    )
    (fragment.viewModel as LodgementDetailViewModel)
        .sortOrder = i
    (fragment.viewModel as LodgementDetailViewModel).keywordsResult.value = false
}
