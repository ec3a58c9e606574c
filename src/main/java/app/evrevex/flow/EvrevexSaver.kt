/*
 * Sends a new reply through addReplyUseCase, built from the view model's reply text, post id and
 * parent reply id plus the shared dialog value. It then collects the response flow.
 */
package app.evrevex.flow

import app.feed.UserPostRequest
import app.base.BaseViewModel.sharedDialog
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * ReplyDetailViewModel addReplyUseCase 호출 및 결과 수집 전담.
 */
internal class EvrevexSaver(
    private val viewModel: ReplyDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches it in. */
    constructor(viewModel: ReplyDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = save()

    suspend fun save() {
        val reply = viewModel.replyContent.toString()
        // A null dialog value is sent as an empty string.
        val user = sharedDialog.value.orEmpty()
        val postId = viewModel.postId.toString()
        val parentReplyId = viewModel.parentReplyId.toString()

        val response = viewModel.addReplyUseCase(
            UserPostRequest(
                reply,
                user,
                postId,
                parentReplyId.toInt(),
            )
        )

        // Emitted values are dropped, and save stays suspended until the response flow completes.
        response.collectLatest { }
    }
}
