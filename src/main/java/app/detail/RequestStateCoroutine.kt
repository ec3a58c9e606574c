/*
 * Fetches replies for the post in postState and writes each successful result into repliesState
 * through DetailUpdateFunction kind 3, which takes its else branch.
 */
package app.detail

import app.base.BaseViewModel.sharedDialog
import app.data.remote2.CreatePostParams
import kotlinx.coroutines.flow.collectLatest

// Requests information on the current post.
suspend fun requestState(viewModel: PostViewModel) {
    // postState is read when the call is made, so the id sent depends on a post having been loaded
    // first.
    viewModel.getRepliesUseCase.request(
        CreatePostParams(
            sharedDialog.value,
            viewModel.postState.value?.id ?: "")
    ).collectLatest {
        (it as app.result.Outcome).onSuccess(DetailUpdateFunction(viewModel, 3))
    }
}

/** The block that PostViewModel launches: runs [requestState]. */
class RequestStateCoroutine(private val viewModel: PostViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is unused.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = requestState(viewModel)
}
