/*
 * Collects events into FollowingListObserver with index 0, so values that IdleWait and PendingWait
 * emit reach it.
 */
package app.following.tasks

import com.privavel.ekklim.ui.evrevex.main.following.FollowingFragment

suspend fun FollowingSyncStartJob(fragment: FollowingFragment) {
    when(val viewModel = fragment.viewModel as FollowingViewModel) {
        else -> viewModel.events.collect(FollowingListObserver(fragment, 0))
    }
}
