package app.keywordsearch

internal suspend fun TagSearchFragment.tagSearchFlowCollector2() {
    // keywordList is a MutableStateFlow, so this collect never returns and ends only on
    // cancellation.
    viewModel.keywordList.collect(KeywordTagCollector(this, 2))
}
