/*
 * Collects PostDetailViewModel.eventChannel into PostCollector index 3; a different viewModel type
 * throws ClassCastException.
 */
package app.post

import com.privavel.ekklim.ui.evrevex.profile.post.ProfilePostFragment

suspend fun postCollectFourthJob(anonymous: ProfilePostFragment) {
    (anonymous.viewModel as PostDetailViewModel).eventChannel.collect(PostCollector(anonymous, 3))
}
