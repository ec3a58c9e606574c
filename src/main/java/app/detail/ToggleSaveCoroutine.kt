package app.detail

import app.data.remote2.SaveParams
import kotlinx.coroutines.flow.collectLatest

// Adds or removes the current post from the saved posts.
suspend fun toggleSave(viewModel: PostViewModel) {
    // A missing post or null isSaved sends add. Results are ignored, and postState is left
    // unchanged.
    viewModel.postSaveUseCase.execute(
        SaveParams(
            status = if (viewModel.postState.value?.isSaved == true) "remove" else "add",
            userEmail = sharedDialog.value.orEmpty(),
            postId = viewModel.postState.value?.id.orEmpty()
        )
    ).collectLatest {
    }
}
