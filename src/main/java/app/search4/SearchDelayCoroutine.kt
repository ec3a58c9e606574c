/*
 * Collects the view model's keyword input, passed with 500L through e_2.y, into a
 * SearchResultCollector built with case 0.
 */
package app.search4

import com.privavel.ekklim.ui.evrevex.create.search.SearchFragment
import com.bumptech.glide.e_2

suspend fun searchDelayCoroutine(fragment: SearchFragment) {
    val viewModel = fragment.viewModel
    e_2.y(viewModel.keywordInput, 500L)
        .collect(SearchResultCollector(fragment, 0))
}
