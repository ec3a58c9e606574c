/*
 * Handles clicks in HomeSearchFragment, with the integer type fixed when the listener is built.
 * The actions are: focus the search input and show the keyboard, check the query before opening
 * results, clear a field, or open the location or date screen. Any type outside 0–4 opens date
 * selection.
 */
package app.home.callbacks

import android.view.View
import android.view.inputmethod.InputMethodManager
import com.privavel.domain.entity.AlertDialogConfiguration
import com.privavel.ekklim.R
import com.privavel.ekklim.ui.home.fragment.HomeSearchFragment
import app.viewmodel2.RecentSearchViewModel

// Click listeners of HomeSearchFragment, the action being chosen by type.
class SearchClickListener(
    val fragment: HomeSearchFragment,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                fragment.viewDataBinding.inputEdit.requestFocus()
                val activity = fragment.activity
                if (activity != null) {
                    // "input_method" is the input method service name; the keyboard opens for the
                    // activity's focused view, and nothing happens once the fragment has no
                    // activity.
                    val imm = activity.getSystemService("input_method") as InputMethodManager
                    imm.showSoftInput(activity.currentFocus, 0)
                }
            }
            1 -> {
                // The alert shows only when searchList is blank and the trimmed removeResult is
                // shorter than 2; for example "  a " trims to length 1. A non-blank searchList
                // alone allows navigation.
                if ((fragment.viewModel as RecentSearchViewModel).searchList.value.isNullOrBlank()
                    && ((fragment.viewModel as RecentSearchViewModel).removeResult.value?.trim()?.length ?: 0) < 2) {
                    fragment.sharedViewModel.showAlertDialog(
                        AlertDialogConfiguration("지역선택 또는 숙소명을 두글자 이상 검색해주세요.", "확인")
                    )
                } else {
                    fragment.navigator.navigate(R.id.action_global_homeSearchResultFragment, null)
                }
            }
            2 -> {
                (fragment.viewModel as RecentSearchViewModel).removeResult.value = ""
            }
            3 -> {
                fragment.navigator.navigate(R.id.action_global_homeSearchLocationFragment, null)
            }
            4 -> {
                // Clears both region selections along with the search list text.
                fragment.sharedViewModel.selectedRegion = null
                fragment.sharedViewModel.selectedInnerRegion = null
                (fragment.viewModel as RecentSearchViewModel).searchList.value = ""
            }
            else -> {
                fragment.navigator.navigate(R.id.action_global_homeSelectDateFragment, null)
            }
        }
    }
}
