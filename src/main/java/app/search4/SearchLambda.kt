/*
 * Builds one value or action for a SearchFragment by caseIndex: its grandparent CreateFragment, a
 * view model, a KeywordAdapter, a launched hotel search, or a restart into MainActivity.
 */
package app.search4

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.privavel.ekklim.ui.MainActivity
import com.privavel.ekklim.ui.evrevex.create.CreateFragment
import com.privavel.ekklim.ui.evrevex.create.search.SearchFragment
import kotlinx.coroutines.launch

// Each case backs one lazy value or callback of SearchFragment.
class SearchLambda(
    private val fragment: SearchFragment,
    private val caseIndex: Int,
) : () -> Any {

    override fun invoke(): Any = when (caseIndex) {
        0 -> {
            // A missing parent or grandparent makes this cast throw, since the target type is
            // non-null.
            fragment.parentFragment?.parentFragment as CreateFragment
        }
        1 -> {
            (fragment.historyAdapter.value as CreateFragment).viewModel
        }
        2 -> {
            KeywordAdapter(fragment)
        }
        3 -> {
            val viewModel = fragment.viewModel
            viewModel.viewModelScope.launch {
                searchHotel(viewModel)
            }
            // Yields Unit rather than the launched Job.
            Unit
        }
        else -> {
            // Any index other than 0 to 3 reaches here and finishes the activity before opening
            // MainActivity.
            fragment.activity?.finish()
            fragment.startActivity(Intent(fragment.requireContext(), MainActivity::class.java))
        }
    }

}
