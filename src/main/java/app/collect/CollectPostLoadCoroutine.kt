package app.collect

import app.common.MergedSuspendLambda
import app.feed.PostIdIntRequest
import app.feed.PostIdRequest
import app.global.GlobalState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

internal suspend fun collectPostLoadCoroutine(viewModel: PostDetailViewModel) {
    // combine emits only after both requests have emitted once; collect() just runs it and
    // discards the merged values.
    combine(
        viewModel.replyUseCase.requestParams(PostIdRequest(GlobalState.token.value, viewModel.postId.toString(), viewModel.index.toString().toInt())),
        viewModel.childrenRepliesUseCase.requestParams(PostIdIntRequest(GlobalState.token.value, viewModel.postId.toString(), viewModel.index.toString().toInt())),
        MergedSuspendLambda(viewModel, null, 11)
    ).collect()
}
