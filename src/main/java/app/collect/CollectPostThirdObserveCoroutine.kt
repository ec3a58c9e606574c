/*
 * Casts the fragment's view model to PostDetailViewModel and hands each saveState value to
 * CollectPostCollector kind 3.
 */
package app.collect

import com.privavel.ekklim.ui.evrevex.search.collect.post.CollectPostFragment

internal suspend fun collectPostThirdObserveCoroutine(fragment: CollectPostFragment) {
    (fragment.viewModel as PostDetailViewModel).saveState.collect(CollectPostCollector(fragment, 3))
}
