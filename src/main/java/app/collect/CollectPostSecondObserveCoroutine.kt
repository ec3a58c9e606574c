/*
 * Casts the fragment's view model to PostDetailViewModel and hands each replyState value to
 * CollectPostCollector kind 1.
 */
package app.collect

import com.privavel.ekklim.ui.evrevex.search.collect.post.CollectPostFragment

internal suspend fun collectPostSecondObserveCoroutine(fragment: CollectPostFragment) {
    (fragment.viewModel as PostDetailViewModel).replyState.collect(CollectPostCollector(fragment, 1))
}
