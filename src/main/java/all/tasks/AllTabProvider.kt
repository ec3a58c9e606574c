/*
 * Maps a tab position to the All fragment's content: 0 gives its evrevexFragment, 1 a new
 * SearchPostViewBinder and 2 a new PostGridAdapter.
 */
package all.tasks

import android.content.Intent
import app.post.detail.PostGridAdapter
import app.search.sort.SearchPostViewBinder
import com.privavel.ekklim.ui.MainActivity
import com.privavel.ekklim.ui.evrevex.main.EvrevexFragment
import com.privavel.ekklim.ui.evrevex.main.all.AllFragment

class AllTabProvider(
    private val fragment: AllFragment,
    private val position: Int
) : () -> Any? {
    override fun invoke(): Any {
        return when (position) {
            0 -> fragment.evrevexFragment
            1 -> SearchPostViewBinder(fragment)
            2 -> PostGridAdapter(fragment)
            else -> {
                // Any other position, for example 3, finishes the hosting activity if one is
                // attached, starts MainActivity and yields Unit.
                fragment.activity?.finish()
                fragment.startActivity(Intent(fragment.context, MainActivity::class.java))
                Unit
            }
        }
    }
}
