/*
 * Runs the check use case with a request built only from the shared dialog value, which is empty
 * when null. The result goes to e_2.r with a CheckResultCollector.
 */
package app.valtavia

import app.mapping2.TextRequest2
import app.base.BaseViewModel.sharedDialog

internal suspend fun submitKeyword(viewModel: ValtaViaViewModel) {
    // Collects the response flow with the result handler
    com.bumptech.glide.e_2.r(
        viewModel.valtaViaCheckUseCase.execute(
            TextRequest2(
                sharedDialog.value ?: ""
            )
        ),
        CheckResultCollector(viewModel, null)
    )
}

/** The coroutine that ValtaViaViewModel.postCheck launches. */
class SubmitKeywordCoroutine(private val viewModel: ValtaViaViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Ignores scope; the stored view model is the only input.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = submitKeyword(viewModel)
}
