/*
 * Supplies values to SearchFragment by index. 0 gives the grandparent CreateFragment, 1 gives that
 * fragment's view model as a PageStateViewModel, and 2 gives a new KeywordAdapter. 3 starts the
 * hotel search and returns Unit. Any other index finishes the activity and starts MainActivity.
 */
package app.search

import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.search4.KeywordAdapter
import state2.PageStateViewModel
import com.privavel.ekklim.ui.MainActivity
import com.privavel.ekklim.ui.elnenex.create.CreateFragment
import com.privavel.ekklim.ui.elnenex.create.search.SearchFragment
import kotlinx.coroutines.launch

class SearchFragmentLambda(
    private val fragment: SearchFragment,
    private val index: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (index){
            0 -> {
                (fragment.parentFragment
                    ?.parentFragment as CreateFragment)
            }
            // This expects keywordViewModel.value to be a CreateFragment, and the cast throws
            // otherwise.
            1 -> {
                (
                        (fragment.keywordViewModel.value
                                as CreateFragment)
                            .viewModel)
                        as PageStateViewModel
            }
            2 -> {
                KeywordAdapter(fragment)
            }
            3 -> {
                val viewModel = fragment.viewModel as SearchViewModel
                // launch returns at once, so Unit is returned before the search finishes. The
                // search is cancelled if the view model is cleared.
                viewModel.viewModelScope.launch {
                    hotelSearchCoroutine(viewModel)
                }
                Unit
            }
            else -> {
                // finish only schedules the close, so the startActivity call on the next line
                // still runs on this activity.
                fragment.activity?.finish()
                fragment.activity?.startActivity(Intent(fragment.context, MainActivity::class.java))
                Unit
            }
        }
    }
}
