/*
 * Collects the search results flow into a SearchCollector with index 1, suspending while the flow
 * keeps emitting.
 */
package app.search

import com.privavel.ekklim.ui.elnenex.create.search.SearchFragment

suspend fun action(fragment: SearchFragment) {
    val viewModel = fragment.viewModel as SearchViewModel
    viewModel.results.collect(SearchCollector(fragment, 1))
}
