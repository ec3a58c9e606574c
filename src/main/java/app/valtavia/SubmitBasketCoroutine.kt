/*
 * Runs the remove use case for the selected detail and passes its result to e_2.r with an
 * AmenityEventCollector holding onDone. SubmitBasketCoroutine is the launchable wrapper around
 * this call.
 */
package app.valtavia

import app.mapping2.PagedRequest
import app.base.BaseViewModel.sharedDialog

internal suspend fun submitBasket(viewModel: ValtaViaViewModel, onDone: () -> Unit) {
    // With no selected detail the request carries ID 0, and a null shared dialog value becomes an
    // empty string.
    com.bumptech.glide.e_2.r(
        viewModel.valtaViaRemoveUseCase.execute(
            PagedRequest(
                sharedDialog.value ?: "",
                viewModel.selectedDetail?.id ?: 0
            )
        ),
        AmenityEventCollector(onDone, null)
    )
}

/** The coroutine that ValtaViaViewModel.postRemove launches. */
class SubmitBasketCoroutine(private val viewModel: ValtaViaViewModel, private val onDone: () -> Unit, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Ignores scope and forwards only the stored view model and callback.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = submitBasket(viewModel, onDone)
}
