/*
 * Sends an option request through valtaViaOptionUseCase, built from the view model's optionIndex,
 * shared dialog value, selected option IDs and amenityCount. The result goes to e_2.r with a
 * RemoveEventCollector and onDone.
 */
package app.valtavia

import app.mapping2.OptionRequest
import app.base.BaseViewModel.sharedDialog

internal suspend fun submitOption(viewModel: ValtaViaViewModel, onDone: () -> Unit) {
    // A missing selectedOption sends 0 for both IDs. The request matches submitOptionList's, and
    // only the collector differs.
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
        RemoveEventCollector(viewModel, onDone, null)
    )
}

/** The coroutine that ValtaViaViewModel.postOptionMinus launches. */
class SubmitOptionCoroutine(private val viewModel: ValtaViaViewModel, private val onDone: () -> Unit, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Ignores scope and forwards the stored view model and callback.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = submitOption(viewModel, onDone)
}
