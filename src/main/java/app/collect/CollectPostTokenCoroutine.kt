package app.collect

import app.feed.UserIdRequest
import app.global.GlobalState
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectPostTokenCoroutine(viewModel: PostDetailViewModel) {
    // collectLatest drops an unfinished handler when a newer save result arrives.
    viewModel.postSaveUseCase.requestParams(UserIdRequest(GlobalState.token.value, viewModel.postId.toString())).collectLatest(CollectPostTokenCollector(viewModel, null))
}
