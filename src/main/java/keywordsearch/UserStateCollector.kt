/*
 * Collects keywordsFlow, the list KeywordClickListener trims when a keyword is deleted, and passes
 * each list to a SearchCollector with selector 2, suspending while it collects.
 */
package keywordsearch

import kotlinx.coroutines.CoroutineScope

class UserStateCollector(private val viewModel: KeywordSearchFragment) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: KeywordSearchFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.viewModel as KeywordSearchViewModel).keywordsFlow.collect(
            SearchCollector(
                viewModel,
                2
            )
        )
    }
}
