package app.search

import com.privavel.ekklim.ui.elnenex.create.search.SearchFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The lodging search's jobs in the form the Java side starts them: `new X(owner, null)`.
 */

/** The keyword, 500 ms after the last change, goes to SearchCollector 0 (searchDelayCoroutine). */
class SearchDelayCoroutine(private val fragment: SearchFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = searchDelayCoroutine(fragment)
}

/** The results go to SearchCollector 1 (action). */
class SearchCollectCoroutine(private val fragment: SearchFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = action(fragment)
}

/** The hotels found for the view model's keyword (hotelSearchCoroutine). */
class HotelSearchCoroutine(private val viewModel: SearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = hotelSearchCoroutine(viewModel)
}
