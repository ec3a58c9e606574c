package app.best

/**
 * BestCollector gets 1 for events; detailCollectJob passes 0 for state.
 */
suspend fun detailSendJob(anonymous: BestFragment) {
    (anonymous.viewModel as BestViewModel).events.collect(BestCollector(anonymous, 1))
}
