/*
 * Chooses a result or an action for a RankFragment, based on the case index fixed at construction.
 */
package app.rank

import android.content.Intent
import com.privavel.ekklim.ui.MainActivity
import com.privavel.ekklim.ui.evrevex.main.EvrevexFragment
import com.privavel.ekklim.ui.evrevex.main.rank.RankFragment

class RankFragmentProvider(
    private val fragment: RankFragment,
    private val caseIndex: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (caseIndex) {
            // Throws if the fragment has no parent fragment, or if that parent is not an
            // EvrevexFragment.
            0 -> (fragment.requireParentFragment() as EvrevexFragment)
            1 -> RankAdapter(fragment)
            2 -> RankAdapter(fragment)
            3 -> RankAdapter(fragment)
            4 -> {
                fragment.viewModel.submitAction()
                Unit
            }
            else -> {
                // Any index other than 0 to 4, negatives included, finishes the host activity when
                // one is attached and then starts MainActivity.
                fragment.activity?.finish()
                fragment.startActivity(Intent(fragment.context, MainActivity::class.java))
                Unit
            }
        }
    }
}
