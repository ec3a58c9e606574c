package app.detail

import app.base.BaseViewModel.sharedDialog
import app.data.remote2.ModeratePostParams
import kotlinx.coroutines.flow.collectLatest

// Adds or removes the current post from the saved posts.
suspend fun toggleSave(viewModel: PostViewModel) {
    // A missing post or null isSaved sends add. Results are ignored, and postState is left
    // unchanged.
    viewModel.postSaveUseCase.request(
        ModeratePostParams(
            if (viewModel.postState.value?.isSaved == true) "remove" else "add",
            sharedDialog.value.orEmpty(),
            viewModel.postState.value?.id.orEmpty()
        )
    ).collectLatest {
    }
}

/** The block that PostViewModel launches: runs [toggleSave]. */
class ToggleSaveCoroutine(private val viewModel: PostViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = toggleSave(viewModel)
}
