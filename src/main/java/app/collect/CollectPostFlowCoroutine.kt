/*
 * Casts the fragment's view model to PostDetailViewModel and hands each eventChannel value to
 * CollectPostCollector kind 2.
 */
package app.collect

import com.privavel.ekklim.ui.evrevex.search.collect.post.CollectPostFragment

internal suspend fun collectPostFlowCoroutine(fragment: CollectPostFragment) {
    (fragment.viewModel as PostDetailViewModel).eventChannel.collect(CollectPostCollector(fragment, 2))
}
