/*
 * Collects recommendedPosts into FollowingListObserver with index 3, suspending until that flow
 * completes or the coroutine is cancelled.
 */
package app.following.tasks

import com.privavel.ekklim.ui.evrevex.main.following.FollowingFragment

suspend fun FollowingSyncLJob(fragment: FollowingFragment) {
    when(val viewModel = fragment.viewModel as FollowingViewModel) {
        else -> viewModel.recommendedPosts.collect(FollowingListObserver(fragment,3))
    }
}
