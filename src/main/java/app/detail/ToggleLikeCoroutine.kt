/*
 * Sends a like request for the post in postState: "remove" when isLiked is true, "add" otherwise,
 * including when postState is null.
 */
package app.detail

import app.base.BaseViewModel.sharedDialog
import app.data.remote2.LikeParams
import kotlinx.coroutines.flow.collectLatest

// Adds or removes the like on the current post.
suspend fun toggleLike(viewModel: PostViewModel) {
    // Results are discarded and nothing here updates postState, so isLiked keeps its old value
    // until other code replaces the post.
    viewModel.postLikePostUseCase.request(
        LikeParams(
            status = if (viewModel.postState.value?.isLiked == true) "remove" else "add",
            userEmail = sharedDialog.value.orEmpty(),
            postId = viewModel.postState.value?.id.orEmpty()
        )
    ).collectLatest {
    }
}

/** The block that PostViewModel launches: runs [toggleLike]. */
class ToggleLikeCoroutine(private val viewModel: PostViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is unused.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = toggleLike(viewModel)
}
