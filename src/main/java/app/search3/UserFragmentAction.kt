/*
 * Maps an integer key to a dependency of the user search screen. Keys 0 and 1 cast the parent to
 * SearchFragment and throw if it is anything else.
 */
package app.search3

import android.content.Intent
import app.search.ui.SearchViewModel
import com.privavel.ekklim.ui.MainActivity
import com.privavel.ekklim.ui.elnenex.search.SearchFragment
import com.privavel.ekklim.ui.elnenex.search.user.UserFragment
import keywords.KeywordAdapter

val UserFragment.UserFragmentAction: (Int) -> Any get() = { key ->
    when (key) {
        0 -> parentFragment as SearchFragment
        1 -> (parentFragment as SearchFragment).viewModel as SearchViewModel
        // Keys 2 and 3 differ only in the flag passed to KeywordAdapter: false for 2, true for 3.
        2 -> KeywordAdapter(this, false)
        3 -> KeywordAdapter(this, true)
        else -> {
            // Any other key, such as 4, returns Unit. If there is no activity, finish is skipped,
            // but MainActivity is still started.
            activity?.finish()
            startActivity(Intent(context, MainActivity::class.java))
        }
    }
}
