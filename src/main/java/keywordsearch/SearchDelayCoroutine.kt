/*
 * Passes the search text of the fragment's search view model to a SearchCollector with selector 0
 * through IndexedFlowMapper. Because of debounce(300L), a text goes through only after 300 ms
 * without a newer one, so three keystrokes 100 ms apart give one value.
 */
package keywordsearch

import app.feed.IndexedFlowMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce

class SearchDelayCoroutine(private val viewModel: KeywordSearchFragment) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: KeywordSearchFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        IndexedFlowMapper((viewModel.getSearchViewModel().searchText as kotlinx.coroutines.flow.Flow<Any?>).debounce(300L), 24).collect(
            SearchCollector(
                viewModel,
                0
            )
        )
    }
}
