/*
 * Feeds tagViewModel.searchText and 300L to e_2.y and collects the result with KeywordTagCollector
 * mode 0.
 */
package app.keywordsearch


internal suspend fun TagSearchFragment.tagSearchDebounceAction() {
    val debounced = com.bumptech.glide.e_2.y(tagViewModel.searchText, 300L)
    debounced.collect(KeywordTagCollector(this, 0))
}
