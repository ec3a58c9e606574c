/*
 * Passes the keyword flow and 500 milliseconds to e_2.y. It then collects the returned flow with a
 * SearchCollector at index 0.
 */
package app.search

import com.privavel.ekklim.ui.elnenex.create.search.SearchFragment

suspend fun searchDelayCoroutine(
    fragment: SearchFragment
) {
    val keywords = com.bumptech.glide.e_2.y(
        (fragment.viewModel as SearchViewModel).keyword, 500L
    )
    keywords.collect(SearchCollector(fragment, 0))
}
