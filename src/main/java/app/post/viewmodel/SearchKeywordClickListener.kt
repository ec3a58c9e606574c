/*
 * Click handler for one recent keyword. Kind 0 searches with the keyword. Any other kind deletes
 * it from the builder, from the search view model's "search" store and from the displayed
 * countState list.
 */
package app.post.viewmodel

import android.view.View
import app.binding.SearchTabBinding
import app.usecase.LiveDataBinder
import com.privavel.domain.entity.common.Keyword
import com.privavel.ekklim.ui.elnenex.search.post.SearchPostFragment
import kotlinx.coroutines.flow.update

class SearchKeywordClickListener(
    private val holder: RecentKeywordAdapter,
    private val keyword: Keyword,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // Search with the clicked keyword.
            0 -> {
                val fragment = holder.fragment as SearchPostFragment
                val key = keyword.key
                // The keyword state is set before the apply click is simulated, so the text is in
                // place when the search tab's apply path runs.
                fragment.getSearchViewModel()._keywordState.update { app.search2.TextChanged(key, true) }
                val binding = fragment.getSearchFragment().getBinding() as SearchTabBinding
                binding.applyButton.performClick()
            }
            // Delete the keyword from the recent keywords.
            else -> {
                val fragment = holder.fragment as SearchPostFragment
                val key = keyword.key
                val viewModel = fragment.getViewModel() as PostViewModel
                LiveDataBinder.remove(viewModel.keywordBuilder, key)
                fragment.getSearchViewModel().removeRecentKeyword("search", key)
                (viewModel.countState as kotlinx.coroutines.flow.MutableStateFlow<List<Keyword>>).update { state ->
                    state.map { item ->
                        item.copy()
                    }.filter { it.key != key }
                }
            }
        }
    }
}
