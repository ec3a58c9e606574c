/*
 * Returns one value for a FollowerFragment, chosen by kind: 0 gives the parent FollowFragment, 1
 * gives that parent's FollowViewModel, and 2 gives a new FollowerAdapter. Any other kind restarts
 * at MainActivity and returns Unit.
 */
package app.follow

import android.content.Intent
import app.follow.FollowViewModel
import com.privavel.ekklim.ui.MainActivity
import com.privavel.ekklim.ui.evrevex.profile.follow.FollowFragment
import com.privavel.ekklim.ui.evrevex.profile.follow.follower.FollowerFragment

class FollowerFragmentAction(
    @JvmField val fragment: FollowerFragment,
    @JvmField val kind: Int,
) : Function0<Any?> {
  override fun invoke(): Any =
      when (kind) {
        0 -> fragment.getParentFragment() as FollowFragment
        1 -> (fragment.parentFragment.value as FollowFragment).getViewModel() as FollowViewModel
        2 -> FollowerAdapter(fragment)
        else -> {
          // finish runs before startActivity, and both calls are skipped when the fragment has no
          // activity.
          fragment.activity?.finish()
          fragment.activity?.startActivity(
              Intent(fragment.requireContext(), MainActivity::class.java))
          Unit
        }
      }
}
