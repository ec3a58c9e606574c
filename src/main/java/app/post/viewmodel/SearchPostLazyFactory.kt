/*
 * Supplies an object on demand, chosen by kind. Kind 0 gives the parent SearchFragment and kind 1
 * gives that fragment's SearchViewModel. Kinds 2 to 4 give new adapters or a view binder bound to
 * the fragment.
 */
package app.post.viewmodel

import app.search.sort.SearchPostViewBinder
import app.post.detail.HorizontalTagAdapter
import app.search.ui.SearchViewModel
import com.privavel.ekklim.ui.elnenex.search.SearchFragment
import com.privavel.ekklim.ui.elnenex.search.post.SearchPostFragment
import elnenex.PostAdapter

class SearchPostLazyFactory(
    private val fragment: SearchPostFragment,
    private val kind: Int
) : () -> Any {

    override fun invoke(): Any {
        // Any kind outside 0 to 4, such as 5 or -1, falls through to RecentKeywordAdapter.
        when (kind) {
            0 -> {
                // This cast throws ClassCastException if the parent is not a SearchFragment.
                val searchFragment = fragment.parentFragment as SearchFragment
                return searchFragment
            }
            1 -> {
                val searchViewModel = fragment.getSearchFragment().getViewModel() as SearchViewModel
                return searchViewModel
            }
            2 -> {
                return HorizontalTagAdapter(fragment)
            }
            3 -> {
                return SearchPostViewBinder(fragment)
            }
            4 -> {
                return PostAdapter(fragment)
            }
            else -> {
                return RecentKeywordAdapter(fragment)
            }
        }
    }
}
