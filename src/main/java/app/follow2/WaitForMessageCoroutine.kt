/*
 * Collects the fragment view model's state, handing each value to a DispatchLambda built with 10.
 */
package app.follow2

import app.binding.util.DispatchLambda
import com.privavel.ekklim.ui.evrevex.profile.follow.following.FollowingFragment

suspend fun WaitForMessageCoroutine(followingFragment: FollowingFragment) {
    followingFragment.viewModel.state.collect(DispatchLambda(10, followingFragment))
}
