package app.keywordsearch

internal suspend fun TagSearchFragment.tagSearchFlowCollector2() {
    // The recent tags go to the list shown while the text is empty (rvSecond). keywordList is a
    // MutableStateFlow, so this collect never returns and ends only on cancellation.
    viewModel.keywordList.collect(KeywordTagCollector(this, 1))
}
