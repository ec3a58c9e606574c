/*
 * Creates one object per selector for the keyword search fragment: the recent, user, tag or hotel
 * keyword adapter, the parent SearchFragment, or the view model of the SearchFragment held in
 * activityViewModel. Any other selector closes the current activity, starts MainActivity and
 * returns Unit.
 */
package keywordsearch

import android.content.Intent
import tag.TagKeywordAdapter
import com.privavel.ekklim.ui.MainActivity
import com.privavel.ekklim.ui.evrevex.search.SearchFragment
import hotel.HotelKeywordAdapter
import user.UserKeywordAdapter
import app.search2.SearchViewModel

class SearchLazyFactory(
    private val viewModel: KeywordSearchFragment,
    private val selector: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (selector) {
            0 -> RecentKeywordAdapter(
                viewModel
            )
            // The user, tag and hotel adapters are all built with selectedMode false.
            1 -> UserKeywordAdapter(
                viewModel = viewModel,
                selectedMode = false
            )
            2 -> TagKeywordAdapter(
                viewModel = viewModel,
                selectedMode = false
            )
            3 -> HotelKeywordAdapter(
                viewModel = viewModel,
                selectedMode = false
            )
            4 -> viewModel.getParentFragment() as SearchFragment
            // activityViewModel must hold a SearchFragment whose viewModel is a SearchViewModel,
            // or a cast throws.
            5 -> (viewModel.activityViewModel.value as SearchFragment).viewModel as SearchViewModel
            else -> {
                viewModel.activity?.finish()
                // finish() only asks for the activity to close, so it can still start
                // MainActivity, and both calls are skipped when activity is null.
                viewModel.activity?.startActivity(Intent(viewModel.context, MainActivity::class.java))
                Unit
            }
        }
    }
}
