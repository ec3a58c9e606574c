package app.keywordsearch

internal suspend fun TagSearchFragment.tagSearchFlowCollector() {
    // Values are collected and dropped; this call suspends until the flow ends or the scope is
    // cancelled.
    viewModel.pending.collect(KeywordTagCollector(this, 1))
}
