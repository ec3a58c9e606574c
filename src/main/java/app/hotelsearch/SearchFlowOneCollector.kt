/*
 * Collects this fragment's own searchKeywordList into KeywordCollector with index 1, suspending
 * for as long as that collection runs.
 */
package app.hotelsearch

import kotlinx.coroutines.CoroutineScope

class SearchFlowOneCollector(
    private val fragment: HotelSearchFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = fragment.getViewModel()
        val searchKeywords = vm.searchKeywordList
        searchKeywords.collect(KeywordCollector(fragment, 1))
    }
}
