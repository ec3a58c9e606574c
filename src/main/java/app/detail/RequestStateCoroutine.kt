package app.detail

import app.data.remote2.PostInfoParams
import kotlinx.coroutines.flow.collectLatest

// Requests information on the current post.
suspend fun requestState(viewModel: PostViewModel) {
    // An empty post id is sent when no post is loaded.
    viewModel.getRepliesUseCase.execute(
        PostInfoParams(
            userEmail = sharedDialog.value,
            postId = viewModel.postState.value?.id ?: "")
    ).collectLatest {
        viewModel._singleFlow6.value = it
    }
}
