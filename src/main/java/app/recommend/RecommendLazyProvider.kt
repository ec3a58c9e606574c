package app.recommend

import android.content.Intent
import com.privavel.ekklim.ui.MainActivity
import com.privavel.ekklim.ui.evrevex.main.EvrevexFragment
import com.privavel.ekklim.ui.evrevex.main.recommend.RecommendFragment
import app.post.detail.TagAdapter2
import app.recommend.RecommendTagAdapter

class RecommendLazyProvider(
    private val fragment: RecommendFragment,
    private val kind: Int,
) : Function0<Any?> {
    /**
     * Kind 0 throws unless the parent is a EvrevexFragment; kinds above 2 navigate and return
     * Unit.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> fragment.requireParentFragment() as EvrevexFragment
        1 -> TagAdapter2(fragment)
        2 -> RecommendTagAdapter(fragment)
        else -> {
            // Leave this screen and go back to the main activity.
            fragment.activity?.finish()
            // requireContext throws once the fragment is detached.
            fragment.startActivity(Intent(fragment.requireContext(), MainActivity::class.java))
            Unit
        }
    }
}
