/*
 * Collects the post view model's categoryState, passing each value to SearchPostObserver with kind
 * 2.
 */
package app.post.viewmodel

import com.privavel.ekklim.ui.elnenex.search.post.SearchPostFragment

suspend fun CollectSuggestionsCoroutine(fragment: SearchPostFragment) {
    (fragment.getViewModel() as PostViewModel).categoryState
        .collect(SearchPostObserver(fragment, 2))
}
