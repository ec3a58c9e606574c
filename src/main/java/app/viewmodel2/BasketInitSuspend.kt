/*
 * Loads the lodgement info and review together and hands each combined pair to onLodgementLoaded,
 * then fetches the price for the selected key and passes each value to onBasketPriceLoaded.
 * BasketInitSuspend runs basketInit as a suspend lambda over a CoroutineScope, and the price fetch
 * starts only after the first stage finishes.
 */
package app.viewmodel2

import app.base.BaseViewModel
import app.mapping2.PagedKeywordRequest
import app.mapping2.KeyCountParams
import app.mapping2.NameNumberParams
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

suspend fun LodgementDetailViewModel.basketInit() {
    val a = getLodgementInfo.fetch(PagedKeywordRequest(BaseViewModel.sharedDialog.value, guestCount ?: 0))
    val b = getLodgementReview.fetch(NameNumberParams(BaseViewModel.sharedDialog.value, guestCount ?: 0))

    // combine emits only once both flows have produced a value, and collect() suspends until both
    // complete, so the price request below never overlaps them.
    combine(a, b) { info, review -> onLodgementLoaded(info, review) }.collect()

    // With no sharedDialog value the price step is skipped, though info and review were already
    // requested with that null key.
    var option = BaseViewModel.sharedDialog.value ?: return
    val a2 = getValtaViaPrice.fetch(NameNumberParams(option, guestCount ?: 0))

    a2.collect { onBasketPriceLoaded(it) }
}

/** The coroutine that loadLodgementInfo launches. */
class BasketInitSuspend(private val owner: LodgementDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner.basketInit()
}
