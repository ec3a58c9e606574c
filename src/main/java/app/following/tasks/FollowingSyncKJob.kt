/*
 * Collects profiles into a FollowingListObserver built with index 1; the cast throws unless
 * viewModel is a FollowingViewModel.
 */
package app.following.tasks

import com.privavel.ekklim.ui.evrevex.main.following.FollowingFragment

suspend fun FollowingSyncKJob(fragment: FollowingFragment) {
    when(val viewModel = fragment.viewModel as FollowingViewModel) {
        else -> viewModel.profiles.collect(FollowingListObserver(fragment,1))
    }
}
