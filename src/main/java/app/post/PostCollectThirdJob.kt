/*
 * Collects PostDetailViewModel.replyState into PostCollector index 2; a different viewModel type
 * throws ClassCastException.
 */
package app.post

import com.privavel.ekklim.ui.evrevex.profile.post.ProfilePostFragment

suspend fun postCollectThirdJob(anonymous: ProfilePostFragment) {
    (anonymous.viewModel as PostDetailViewModel).replyState.collect(PostCollector(anonymous, 2))
}
