/*
 * Collects PostDetailViewModel.countState into PostCollector index 1; a different viewModel type
 * throws ClassCastException.
 */
package app.post

import com.privavel.ekklim.ui.evrevex.profile.post.ProfilePostFragment

suspend fun postCollectSecondJob(anonymous: ProfilePostFragment) {
    (anonymous.viewModel as PostDetailViewModel).countState.collect(PostCollector(anonymous, 1))
}
