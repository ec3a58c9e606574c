/*
 * Collects the post view model's countState, passing each keyword list to SearchPostObserver with
 * kind 0.
 */
package app.post.viewmodel

import com.privavel.ekklim.ui.elnenex.search.post.SearchPostFragment

suspend fun CollectKeywordsCoroutine(fragment: SearchPostFragment) {
    (fragment.getViewModel() as PostViewModel).countState
        .collect(SearchPostObserver(fragment, 0))
}
