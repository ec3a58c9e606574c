package app.collect

import app.feed.UserOrderParams
import app.global.GlobalState
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectPostInfoCoroutine(viewModel: PostDetailViewModel) {
    // An empty tag is sent as null rather than as an empty string.
    viewModel.postFollowUseCase.requestParams(UserOrderParams(viewModel.userId.toString(), GlobalState.token.value, viewModel.author.toString(), viewModel.content.toString(), if (viewModel.tag.isEmpty()) null else viewModel.tag.toString())).collectLatest(CollectPostInfoCollector(viewModel, null))
}
