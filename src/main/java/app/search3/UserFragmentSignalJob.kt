package app.search3

import android.view.View
import com.privavel.ekklim.ui.elnenex.search.user.UserFragment

/**
 * The cast throws unless viewModel is a KeywordSearchViewModel. Exactly one of list and empty view
 * stays visible.
 */
suspend fun UserFragment.UserFragmentSignalJob() {

    (viewModel as KeywordSearchViewModel).recentFlow.collect {
        if (it) {
            binding.recentRecycler.visibility = View.VISIBLE
            binding.recentEmptyView.visibility = View.GONE
        } else binding.run {
            recentRecycler.visibility = View.GONE
            recentEmptyView.visibility = View.VISIBLE

        }
    }
}
