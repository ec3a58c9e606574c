/*
 * One function object serves several fragment-bound actions, chosen by index. Indexes 0 and 1
 * build the two KeywordTagAdapter variants, and 2 and 3 return the parent SearchFragment and its
 * view model. Any other index restarts MainActivity.
 */
package app.keywordsearch

import android.content.Intent
import com.privavel.ekklim.ui.MainActivity
import com.privavel.ekklim.ui.evrevex.search.SearchFragment

class TagSearchLambda(
    val index: Int,
    val owner: TagSearchFragment,
) : () -> Any {
    /** The owner-first form that KeywordSearchCallback builds. */
    constructor(owner: TagSearchFragment, index: Int) : this(index, owner)

    override fun invoke(): Any {
        val index = this.index
        val owner = this.owner
        when (index) {
            0 -> {
                return KeywordTagAdapter(owner, true)
            }
            1 -> {
                return KeywordTagAdapter(owner, false)
            }
            2 -> {
                return owner.parentFragment as SearchFragment
            }
            3 -> {
                return owner.searchFragment.viewModel
            }
            else -> {
                // Both calls are skipped when the fragment is detached; the result is then Unit
                // with no effect.
                owner.activity?.finish()
                owner.activity?.startActivity(Intent(owner.context, MainActivity::class.java))
                return Unit
            }
        }
    }
}
