/*
 * Sends a KeywordRequest for "hotel" through keywordSearchUseCase, then passes the outcome with an
 * ObserveSearchEventsCoroutine to e_2.r.
 */
package syrevik

import app.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import app.data.remote2.KeywordRequest

class CollectLoadJob(
    private val viewModel: CollectViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: CollectViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = viewModel.keywordSearchUseCase
        val message = BaseViewModel.sharedMessage
        // A null value is passed into the request as it is; a non-String value fails the cast.
        val item = BaseViewModel.sharedDialog.value as String?
        val keys = viewModel.postBuilder.toString()
        // The postBuilder text is read once here, so later edits to the builder do not change this
        // request.
        val request = KeywordRequest("hotel", item, keys)

        val outcome = useCase.execute(request)
        com.bumptech.glide.e_2.r(outcome, ObserveSearchEventsCoroutine(viewModel, null))
    }
}
