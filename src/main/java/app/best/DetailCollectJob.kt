package app.best

/**
 * BestCollector gets 0 for state; detailSendJob passes 1 for events.
 */
suspend fun detailCollectJob(anonymous: BestFragment) {
    (anonymous.viewModel as BestViewModel).state.collect(BestCollector(anonymous, 0))
}
