/*
 * Collects BestViewModel.state into BestCollector index 0 until the flow completes or the
 * coroutine is cancelled; DetailCollectJob wraps this as a suspend block.
 */
package app.best

suspend fun detailCollectJob(anonymous: BestFragment) {
    (anonymous.viewModel as BestViewModel).state.collect(BestCollector(anonymous, 0))
}

/** The block that BestLoadCoroutine launches: runs [detailCollectJob]. */
class DetailCollectJob(private val fragment: BestFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; only the constructor's fragment is used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        detailCollectJob(fragment)
    }
}
