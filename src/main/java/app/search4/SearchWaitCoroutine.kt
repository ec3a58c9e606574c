package app.search4

import com.privavel.ekklim.ui.evrevex.create.search.SearchFragment

/**
 * Each emitted keyword list goes to SearchResultCollector case 1.
 */
suspend fun searchWaitCoroutine(fragment: SearchFragment) {
    val viewModel = fragment.viewModel
    // Collecting the keyword stream never completes.
    viewModel.keywords.collect(SearchResultCollector(fragment, 1))
}
