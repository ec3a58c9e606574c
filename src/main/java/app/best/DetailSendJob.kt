/*
 * Collects BestViewModel.events into BestCollector index 1, so each Unit emitted by detailLoadJob
 * reaches the fragment; DetailSendJob wraps it, ignoring scope.
 */
package app.best

suspend fun detailSendJob(anonymous: BestFragment) {
    (anonymous.viewModel as BestViewModel).events.collect(BestCollector(anonymous, 1))
}

/** The block that BestLoadCoroutine launches: runs [detailSendJob]. */
class DetailSendJob(private val fragment: BestFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        detailSendJob(fragment)
    }
}
