/*
 * Collects the post view model's sortState, passing each value to SearchPostObserver with kind 1.
 */
package app.post.viewmodel

import com.privavel.ekklim.ui.elnenex.search.post.SearchPostFragment

suspend fun CollectHistoryCoroutine(fragment: SearchPostFragment) {
    (fragment.getViewModel() as PostViewModel).sortState
        .collect(SearchPostObserver(fragment, 1))
}
