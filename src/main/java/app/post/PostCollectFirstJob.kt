/*
 * Collects PostDetailViewModel.postState into PostCollector index 0; a different viewModel type
 * throws ClassCastException.
 */
package app.post

import com.privavel.ekklim.ui.evrevex.profile.post.ProfilePostFragment

suspend fun postCollectFirstJob(anonymous: ProfilePostFragment) {
    (anonymous.viewModel as PostDetailViewModel).postState.collect(PostCollector(anonymous, 0))
}
