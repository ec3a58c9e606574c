/*
 * Fetches a post by id for the user held in sharedDialog. Each successful result is written into
 * postState through DetailUpdateFunction kind 2, and LoadUserCoroutine wraps this as a block to
 * launch.
 */
package app.detail

import app.base.BaseViewModel.sharedDialog
import app.data.remote2.PostRequestParams
import kotlinx.coroutines.flow.collectLatest

// Loads the post with the given id.
suspend fun loadUser(viewModel: PostViewModel, postId: String) {
    // collectLatest cancels handling of an older emission once a newer one arrives.
    viewModel.getPostInfoUseCase.request(
        PostRequestParams(
            sharedDialog.value,
            postId
        )
    ).collectLatest {
        (it as app.result.Outcome).onSuccess(DetailUpdateFunction(viewModel, 2))
    }
}

/** The block that PostViewModel launches: runs [loadUser]. */
class LoadUserCoroutine(private val viewModel: PostViewModel, private val postId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is unused.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadUser(viewModel, postId)
}
