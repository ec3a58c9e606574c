/*
 * Each value from the parent search view model's keyword state, taken through y(500L), goes to a
 * UserFragmentCollector with key 0.
 */
package app.search3

import com.privavel.ekklim.ui.elnenex.search.user.UserFragment
import com.bumptech.glide.y
import kotlinx.coroutines.flow.map

suspend fun UserFragment.UserFragmentDelayJob() {

    ((parentFragment as com.privavel.ekklim.ui.elnenex.search.SearchFragment).viewModel as app.search.ui.SearchViewModel)._keywordState.y(500L).collect {
        // A new collector is created for every value.
        UserFragmentCollector(this@UserFragmentDelayJob, 0).emit(it)
    }
}
