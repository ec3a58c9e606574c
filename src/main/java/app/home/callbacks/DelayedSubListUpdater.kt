package app.home.callbacks

import com.privavel.ekklim.ui.home.fragment.HomeHotelInfoFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.viewmodel2.LodgementDetailViewModel

/**
 * i must lie within 0..size of reviewResult or subList throws. The list is submitted after a 500
 * ms delay.
 */
suspend fun delayedSubListUpdater(fragment: HomeHotelInfoFragment, i: Int) {
    delay(500)
    fragment.getHeaderAdapter().submitList(
        (fragment.viewModel as LodgementDetailViewModel)
            .reviewResult
            .value.let { it as List<com.privavel.domain.entity.zambaguni.LodgementReview>? }?.subList(0, i)
    )
    (fragment.viewModel as LodgementDetailViewModel)
        .sortOrder = i
    (fragment.viewModel as LodgementDetailViewModel).keywordsResult.value = false
}

// The coroutine body that HomeHotelInfoFragment.loadMoreItems launches; the third argument is the
// continuation slot of the launcher's block form and is not used.
class DelayedSubListUpdater(
    private val fragment: HomeHotelInfoFragment,
    private val i: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedSubListUpdater(fragment, i)
}
