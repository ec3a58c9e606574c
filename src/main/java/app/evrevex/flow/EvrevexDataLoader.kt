package app.evrevex.flow

import app.feed.PostIdIntRequest
import app.feed.PostIdRequest
import app.base.BaseViewModel.sharedDialog
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

/**
 * ReplyDetailViewModel 데이터 로딩 전담.
 */
internal class EvrevexDataLoader(
    private val viewModel: ReplyDetailViewModel,
) {
    suspend fun load() {
        val detailInfoDeferred = viewModel.postDetailUseCase(
            PostIdRequest(
                user = sharedDialog.value,
                postId = viewModel.postId.toString(),
                replyId = viewModel.replyId.toString().toInt(),
            )
        )

        val detailRepliesDeferred = viewModel.postDetailRepliesUseCase(
            PostIdIntRequest(
                user = sharedDialog.value,
                postId = viewModel.postId.toString(),
                replyId = viewModel.replyId.toString().toInt(),
            )
        )

        // combine emits only after both flows have emitted once, then on every later value from
        // either one.
        combine(detailInfoDeferred, detailRepliesDeferred, viewModel::applyPostDetail).collect()
    }
}
