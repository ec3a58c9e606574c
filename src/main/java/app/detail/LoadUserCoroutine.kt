package app.detail

import app.data.remote2.PostRequestParams
import kotlinx.coroutines.flow.collectLatest

// Loads the post with the given id.
suspend fun loadUser(viewModel: PostViewModel, postId: String) {
    viewModel.getPostInfoUseCase.execute(
        PostRequestParams(
            userEmail = sharedDialog.value,
            postId = postId
        )
    ).collectLatest {
        // Each emitted post overwrites the previous one, and the call returns when the flow
        // completes.
        viewModel._postFlow6.value = it
    }
}
