package app.detail

import app.data.remote2.CommentParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

// Posts a reply; when a parent number is set in replyBuilder it is sent as a child reply.
suspend fun sendReply(viewModelScope: CoroutineScope, viewModel: PostViewModel, reply: String) {
    // An empty replyBuilder sends no parent, "12" sends 12, and non-digits make toInt throw.
    viewModel.postReplyAddUseCase.execute(
        CommentParams(
            userEmail = sharedDialog.value.orEmpty(),
            postId = viewModel.postState.value?.id.orEmpty(),
            content = reply,
            parentCommentSn = viewModel.replyBuilder.length.takeIf { it != 0 }?.let { viewModel.replyBuilder.toString().toInt() }
        )
    ).collectLatest {
        // Launched in viewModelScope so that a newer result cancelling the collectLatest block
        // does not cancel this emit.
        viewModelScope.launch {
            viewModel._forReplyEvent.emit(Unit)
        }
    }
}
