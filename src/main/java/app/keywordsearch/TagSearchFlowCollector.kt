package app.keywordsearch

internal suspend fun TagSearchFragment.tagSearchFlowCollector() {
    // The tags found for the text go to the list shown while there is text (rvFirst); this call
    // suspends until the scope is cancelled.
    viewModel.pending.collect(KeywordTagCollector(this, 2))
}
