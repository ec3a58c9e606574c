package app.detail

// Signals that the replies should be reloaded.
suspend fun resetReplies(viewModel: PostViewModel) {
    // Emits on every call. The replies themselves are not cleared here.
    viewModel.replyEvents.emit(Unit)
}

/** The block that PostViewModel launches: runs [resetReplies]. */
class ResetCoroutine(private val viewModel: PostViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = resetReplies(viewModel)
}
