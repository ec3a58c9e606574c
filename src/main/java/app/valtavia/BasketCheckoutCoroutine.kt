/*
 * Fetches the shop basket info with a request that holds only the shared dialog value. Each
 * emitted result goes to an AmenityResultCollector for the same view model, and the completion
 * argument is dropped.
 */
package app.valtavia

import app.base.BaseViewModel
import app.mapping2.TokenOnlyRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import coroutines.suspending

class BasketCheckoutCoroutine(
    private val viewModel: ValtaViaViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null dialog value is sent as an empty string. collectLatest cancels an unfinished
        // handler when a newer result arrives.
        viewModel.getShopBasketsInfo.fetch(TokenOnlyRequest(BaseViewModel.sharedDialog.value ?: "")).collectLatest(
            AmenityResultCollector(viewModel, null).suspending()
        )
    }
}
