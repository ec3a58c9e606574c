package app.detail

import app.data.remote2.LikeParams
import kotlinx.coroutines.flow.collectLatest

// Adds or removes the like on the current post.
suspend fun toggleLike(viewModel: PostViewModel) {
    // A missing post or null isLiked sends add. Results are ignored, and postState is left
    // unchanged.
    viewModel.postLikePostUseCase.execute(
        LikeParams(
            status = if (viewModel.postState.value?.isLiked == true) "remove" else "add",
            userEmail = sharedDialog.value.orEmpty(),
            postId = viewModel.postState.value?.id.orEmpty()
        )
    ).collectLatest {
    }
}
