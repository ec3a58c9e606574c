package app.search4

import com.privavel.ekklim.ui.evrevex.create.search.SearchFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * SearchObserveContinuation's two jobs in the form it launches them: `new X(fragment, null)`.
 */

/** The typed keyword, 500 ms after the last change, goes to the search (searchDelayCoroutine). */
class SearchDelayCoroutine(private val fragment: SearchFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = searchDelayCoroutine(fragment)
}

/** Each keyword list found goes to the result list (searchWaitCoroutine). */
class SearchWaitCoroutine(private val fragment: SearchFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = searchWaitCoroutine(fragment)
}
