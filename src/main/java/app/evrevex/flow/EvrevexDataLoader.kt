/*
 * Loads a post's detail and its replies for ReplyDetailViewModel as two use-case flows and merges
 * them with combine, so applyPostDetail gets the latest pair. The class is itself a suspend
 * function of CoroutineScope; invoke ignores the scope and runs load.
 */
package app.evrevex.flow

import app.feed.PostIdIntRequest
import app.feed.PostIdRequest
import app.base.BaseViewModel.sharedDialog
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * ReplyDetailViewModel 데이터 로딩 전담.
 */
internal class EvrevexDataLoader(
    private val viewModel: ReplyDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches it in. */
    constructor(viewModel: ReplyDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val detailInfoDeferred = viewModel.postDetailUseCase(
            PostIdRequest(
                sharedDialog.value,
                viewModel.postId.toString(),
                viewModel.replyId.toString().toInt(),
            )
        )

        val detailRepliesDeferred = viewModel.postDetailRepliesUseCase(
            PostIdIntRequest(
                sharedDialog.value,
                viewModel.postId.toString(),
                viewModel.replyId.toString().toInt(),
            )
        )

        // combine waits until both flows have emitted, then calls applyPostDetail again with the
        // latest pair whenever either one emits.
        combine(detailInfoDeferred, detailRepliesDeferred, viewModel::applyPostDetail).collect()
    }
}
