package app.search3

import android.view.View
import com.privavel.ekklim.ui.elnenex.search.user.UserFragment

/**
 * The cast throws unless viewModel is a KeywordSearchViewModel. Exactly one of list and empty view
 * stays visible.
 */
suspend fun UserFragment.UserFragmentWaitJob() {

    (viewModel as KeywordSearchViewModel).keywordFlow.collect {
        if (it) {
            binding.keywordRecycler.visibility = View.VISIBLE
            binding.keywordEmptyView.visibility = View.GONE
        } else binding.run {
            keywordRecycler.visibility = View.GONE
            keywordEmptyView.visibility = View.VISIBLE
        }
    }
}
