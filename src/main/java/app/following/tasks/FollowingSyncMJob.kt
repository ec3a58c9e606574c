/*
 * Collects detailPosts into FollowingListObserver with index 2; the sync jobs differ only in flow
 * and index.
 */
package app.following.tasks

import com.privavel.ekklim.ui.evrevex.main.following.FollowingFragment

suspend fun FollowingSyncMJob(fragment: FollowingFragment) {
    when(val viewModel = fragment.viewModel as FollowingViewModel) {
        else -> viewModel.detailPosts.collect(FollowingListObserver(fragment,2))
    }
}
