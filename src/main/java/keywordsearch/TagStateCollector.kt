/*
 * Collects resultFlow from the fragment's KeywordSearchViewModel and passes each value to a
 * SearchCollector with selector 1, suspending the calling coroutine while it collects.
 */
package keywordsearch

import kotlinx.coroutines.CoroutineScope

class TagStateCollector(private val viewModel: KeywordSearchFragment) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: KeywordSearchFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.viewModel as KeywordSearchViewModel).resultFlow.collect(
            SearchCollector(
                viewModel,
                1
            )
        )
    }
}
