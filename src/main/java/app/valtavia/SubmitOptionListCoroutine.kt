/*
 * Sends the same option request as submitOption through valtaViaOptionUseCase, but passes the
 * result to e_2.r with a CheckEventCollector holding the view model and onDone.
 */
package app.valtavia

import app.mapping2.OptionRequest
import app.base.BaseViewModel.sharedDialog

internal suspend fun submitOptionList(viewModel: ValtaViaViewModel, onDone: () -> Unit) {
    // Every request field is read only when this runs, so optionIndex, selectedOption and
    // amenityCount must be set before the coroutine starts.
    com.bumptech.glide.e_2.r(
        viewModel.valtaViaOptionUseCase.execute(
            OptionRequest(
                viewModel.optionIndex,
                sharedDialog.value ?: "",
                viewModel.selectedOption?.id ?: 0,
                viewModel.selectedOption?.optionID ?: 0,
                viewModel.amenityCount
            )
        ),
        CheckEventCollector(viewModel, onDone, null)
    )
}

/** The coroutine that ValtaViaViewModel.postOptionPlus launches. */
class SubmitOptionListCoroutine(private val viewModel: ValtaViaViewModel, private val onDone: () -> Unit, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Ignores scope and forwards the stored view model and callback.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = submitOptionList(viewModel, onDone)
}
