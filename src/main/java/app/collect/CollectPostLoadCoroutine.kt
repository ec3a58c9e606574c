/*
 * Fetches the replies and the child replies for replyTarget and selectedReplyId with the global
 * token, and publishes the child list to childReplyState.
 */
package app.collect

import com.privavel.domain.entity.common.DetailReply
import app.feed.PostIdIntRequest
import app.feed.PostIdRequest
import app.global.GlobalState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

internal suspend fun collectPostLoadCoroutine(viewModel: PostDetailViewModel) {
    // combine emits only once both flows have produced a value, then again whenever either one
    // emits; the reply result is ignored, so it only gates the update, and the bare collect() just
    // drives both flows.
    combine(
        viewModel.replyUseCase.requestParams(PostIdRequest(GlobalState.token.value, viewModel.replyTarget.toString(), viewModel.selectedReplyId)),
        viewModel.childrenRepliesUseCase.requestParams(PostIdIntRequest(GlobalState.token.value, viewModel.replyTarget.toString(), viewModel.selectedReplyId)),
        { _, children -> children.onList<DetailReply> { viewModel.childReplyState.value = it } }
    ).collect()
}
