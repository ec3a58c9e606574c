/*
 * Suspends collecting SearchViewModel._keywordState, passing each value to DispatchLambda with
 * index 7 and this fragment.
 */
package app.search.ui

import com.privavel.ekklim.ui.elnenex.search.SearchFragment
import app.binding.util.DispatchLambda

internal suspend fun SearchFragment.collectSearchFragment() {
    (getViewModel() as SearchViewModel)._keywordState.collect(DispatchLambda(7, this))
}
