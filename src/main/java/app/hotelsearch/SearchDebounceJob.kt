/*
 * Takes the parent's searchText, passes it with 300L to e_2.y, wraps the result in
 * IndexedFlowMapper with 25, and collects it into KeywordCollector with index 0.
 */
package app.hotelsearch

import app.feed.IndexedFlowMapper
import kotlinx.coroutines.CoroutineScope

class SearchDebounceJob(
    private val fragment: HotelSearchFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val readerPath = HotelSearchFragment.DEFAULT_INDEX
        val vm = fragment.searchViewModel
        val raw = vm.searchText
        val debounced = com.bumptech.glide.e_2.y(raw, 300L)
        val feedPaths = IndexedFlowMapper(debounced, 25)
        feedPaths.collect(KeywordCollector(fragment, 0))
    }
}
