package app.detail

import app.base.BaseViewModel.sharedDialog
import app.data.remote2.CommentParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

// Posts a reply; when a parent number is set in replyBuilder it is sent as a child reply.
suspend fun sendReply(viewModelScope: CoroutineScope, viewModel: PostViewModel, reply: String) {
    // An empty replyBuilder sends no parent, "12" sends 12, and non-digits make toInt throw.
    viewModel.postReplyAddUseCase.request(
        CommentParams(
            sharedDialog.value.orEmpty(),
            viewModel.postState.value?.id.orEmpty(),
            reply,
            viewModel.replyBuilder.length.takeIf { it != 0 }?.let { viewModel.replyBuilder.toString().toInt() }
        )
    ).collectLatest {
        // Launched in viewModelScope so that a newer result cancelling the collectLatest block
        // does not cancel this emit.
        viewModelScope.launch {
            viewModel.replyEvents.emit(Unit)
        }
    }
}

/** The block that PostViewModel launches: runs [sendReply]. */
class SendReplyCoroutine(private val viewModel: PostViewModel, private val reply: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = sendReply(scope, viewModel, reply)
}
