package app.search

import app.binding.util.DispatchLambda
import com.privavel.ekklim.ui.evrevex.search.SearchFragment
import kotlinx.coroutines.CoroutineScope

/**
 * The SNS search screen's observer, launched in its view's lifecycle: each search text goes to
 * DispatchLambda 11, which turns the search on for changed, non-empty text.
 */
class SearchObserveCoroutine(
    private val fragment: SearchFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.viewModel as app.search2.SearchViewModel).searchText.collect(DispatchLambda(11, fragment))
    }
}
