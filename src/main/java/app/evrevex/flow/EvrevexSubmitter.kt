/*
 * Calls writeReplyUseCase with the shared dialog value and the post id as text. Every result the
 * response flow emits goes to onWriteReplyResult.
 */
package app.evrevex.flow

import app.feed.UserOrderParams
import app.base.BaseViewModel.sharedDialog
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * ReplyDetailViewModel writeReplyUseCase 호출 및 결과 수집 전담.
 */
internal class EvrevexSubmitter(
    private val viewModel: ReplyDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches it in. */
    constructor(viewModel: ReplyDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = submit()

    suspend fun submit() {
        val user = sharedDialog.value
        val postId = viewModel.postId.toString()

        val response = viewModel.writeReplyUseCase(
            UserOrderParams(user, postId)
        )

        // If onWriteReplyResult suspends, a newer result cancels the call still in progress.
        response.collectLatest { result -> viewModel.onWriteReplyResult(result) }
    }
}
