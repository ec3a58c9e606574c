/*
 * Returns one of several values chosen by tag: 0 builds a FollowingAdapter, 1 returns the parent
 * FollowFragment, and 2 returns the FollowViewModel of the fragment in followListLazy.
 */
package app.follow2

import android.content.Intent
import app.follow.FollowViewModel
import com.privavel.ekklim.ui.MainActivity
import com.privavel.ekklim.ui.evrevex.profile.follow.FollowFragment
import com.privavel.ekklim.ui.evrevex.profile.follow.following.FollowingFragment

class FollowingLambda(
    private val followingFragment: FollowingFragment,
    private val tag: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (tag) {
            0 -> FollowingAdapter(followingFragment)
            1 -> followingFragment.parentFragment as FollowFragment
            // Each cast throws if followListLazy holds anything other than a FollowFragment with a
            // FollowViewModel.
            2 -> (followingFragment.followListLazy.value as FollowFragment).viewModel as FollowViewModel
            else -> {
                // Any other tag finishes the host activity, if attached, then opens MainActivity,
                // and returns Unit.
                followingFragment.activity?.finish()
                followingFragment.startActivity(Intent(followingFragment.requireContext(), MainActivity::class.java))
            }
        }
    }
}
