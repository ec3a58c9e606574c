package app.keywordsearch

import app.feed.IndexedFlowMapper

internal suspend fun TagSearchFragment.tagSearchDebounceAction() {
    val debounced = com.bumptech.glide.e_2.y(tagViewModel.searchText, 300L)
    IndexedFlowMapper(debounced, 26).collect {
        if (!it.isChanged) return@collect
        val t = it.searchText as String
        // One-character text is skipped; empty text and text of two or more characters are
        // searched.
        if (t.isNotEmpty() && t.length < 2) return@collect
        viewModel.actions?.searchTag(t)
    }
}
