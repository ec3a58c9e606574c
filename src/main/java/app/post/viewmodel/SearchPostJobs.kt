/*
 * Turns four search-post steps into suspend blocks that can be launched. Each class keeps the
 * fragment, or the view model and query, it is built with. It ignores the completion and, on
 * invoke, passes what it kept to the call of the same name.
 */
package app.post.viewmodel

import com.privavel.ekklim.ui.elnenex.search.post.SearchPostFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The search-post screen's jobs in the form the Java side launches them: `new X(..., null)`; each
 * hands on to the function of that name.
 */
class CollectKeywordsCoroutine(private val fragment: SearchPostFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The constructor needs two arguments, so this one-argument call resolves to the same-named
     * function rather than building another job.
     */
    override suspend fun invoke(scope: CoroutineScope) = CollectKeywordsCoroutine(fragment)
}

class CollectHistoryCoroutine(private val fragment: SearchPostFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CollectHistoryCoroutine(fragment)
}

class CollectSuggestionsCoroutine(private val fragment: SearchPostFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CollectSuggestionsCoroutine(fragment)
}

/**
 * Unlike the three collect jobs, this one holds the view model and the search text instead of the
 * fragment.
 */
class SearchRequestCoroutine(private val viewModel: PostViewModel, private val query: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SearchRequestCoroutine(viewModel, query)
}
