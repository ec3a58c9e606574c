package app.evrevex.flow

import app.feed.UserPostRequest
import app.base.BaseViewModel.sharedDialog
import kotlinx.coroutines.flow.collectLatest

/**
 * ReplyDetailViewModel addReplyUseCase 호출 및 결과 수집 전담.
 */
internal class EvrevexSaver(
    private val viewModel: ReplyDetailViewModel,
) {
    suspend fun save() {
        val reply = viewModel.replyContent.toString()
        // A null user is sent as an empty string.
        val user = sharedDialog.value.orEmpty()
        val postId = viewModel.postId.toString()
        val parentReplyId = viewModel.parentReplyId.toString()

        val response = viewModel.addReplyUseCase(
            UserPostRequest(
                reply = reply,
                user = user,
                postId = postId,
                parentReplyId = parentReplyId.toInt(),
            )
        )

        // Results are discarded; collecting only runs the request flow.
        response.collectLatest { }
    }
}
