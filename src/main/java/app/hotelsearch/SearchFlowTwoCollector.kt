/*
 * Collects keywordList, the list that removeKeyworByKey rewrites, into KeywordCollector with index
 * 2, suspending for as long as that collection runs.
 */
package app.hotelsearch

import kotlinx.coroutines.CoroutineScope

class SearchFlowTwoCollector(
    private val fragment: HotelSearchFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = fragment.getViewModel()
        val keywordList = vm.keywordList
        keywordList.collect(KeywordCollector(fragment, 2))
    }
}
