/*
 * Emits one Unit into BestViewModel.events, which detailSendJob collects with BestCollector index
 * 1; DetailLoadJob wraps this as a scope-taking suspend block.
 */
package app.best

suspend fun detailLoadJob(anonymous: BestViewModel) {
    anonymous.events.emit(Unit)
}

/** The block that LikeEventCoroutine launches: runs [detailLoadJob]. */
class DetailLoadJob(private val viewModel: BestViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        detailLoadJob(viewModel)
    }
}
