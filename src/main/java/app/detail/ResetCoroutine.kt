package app.detail

// Signals that the replies should be reloaded.
suspend fun resetReplies(viewModel: PostViewModel) {
    // Emits on every call. The replies themselves are not cleared here.
    viewModel._forReplyEvent.emit(Unit)
}
