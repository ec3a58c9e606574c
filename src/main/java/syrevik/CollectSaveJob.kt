/*
 * Sends a ProfileUpdateRequest for "hotel" through basicPostSearchUseCase, then passes the outcome
 * with an ObserveResultsCoroutine to e_2.r.
 */
package syrevik

import app.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import app.data.remote2.ProfileUpdateRequest

class CollectSaveJob(
    private val viewModel: CollectViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: CollectViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = viewModel.basicPostSearchUseCase
        // A null value goes into the request unchanged, and a non-String value fails the cast.
        val item = BaseViewModel.sharedDialog.value as String?
        val objectId = viewModel.keywordBuilder.toString()
        val sort = viewModel.totalBuilder.toString()
        val key = viewModel.sortLabel.toString()
        // The argument order is the dialog value, then the keywordBuilder text, the totalBuilder
        // text and the sortLabel text, each read once as a snapshot.
        val request = ProfileUpdateRequest("hotel", item, objectId, sort, key)

        val outcome = useCase.execute(request)
        com.bumptech.glide.e_2.r(outcome, ObserveResultsCoroutine(viewModel, null))
    }
}
