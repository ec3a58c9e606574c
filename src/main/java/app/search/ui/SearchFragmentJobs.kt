package app.search.ui

import com.privavel.ekklim.ui.elnenex.search.SearchFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The search screen's keyword states go to DispatchLambda 7 (collectSearchFragment), as SearchFragment starts it. */
class SearchFragmentCollectContinuation(private val fragment: SearchFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectSearchFragment()
}
