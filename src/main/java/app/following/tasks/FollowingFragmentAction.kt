package app.following.tasks

import android.content.Intent
import com.privavel.ekklim.ui.MainActivity
import com.privavel.ekklim.ui.evrevex.main.EvrevexFragment
import com.privavel.ekklim.ui.evrevex.main.following.FollowingFragment

// Providers for the fragment's parent and adapters, plus the action that returns to MainActivity, chosen by index.
class FollowingFragmentAction(private val fragment: FollowingFragment, private val index: Int): Function0<Any?> {
    /**
     * Indexes 0 to 3 return a value; any other index finishes the activity, starts MainActivity
     * and yields Unit.
     */
    override fun invoke(): Any? = when(index) {
        // Throws ClassCastException if the parent is null or not a EvrevexFragment.
        0 -> fragment.parentFragment as EvrevexFragment
        1 -> FollowingAdapter(fragment)
        2 -> ProfileListAdapter(fragment)
        3 -> PostDetailAdapter(fragment)
        else -> {
            // With no activity, finish and startActivity are skipped.
            fragment.activity?.finish()
            fragment.activity?.startActivity(Intent(fragment.context, MainActivity::class.java))
        }
    }
}
