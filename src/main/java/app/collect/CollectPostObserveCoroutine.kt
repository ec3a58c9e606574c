/*
 * Casts the fragment's view model to PostDetailViewModel and hands each postState value to
 * CollectPostCollector kind 0.
 */
package app.collect

import com.privavel.ekklim.ui.evrevex.search.collect.post.CollectPostFragment

internal suspend fun collectPostObserveCoroutine(fragment: CollectPostFragment) {
    (fragment.viewModel as PostDetailViewModel).postState.collect(CollectPostCollector(fragment, 0))
}
