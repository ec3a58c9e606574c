/*
 * Dispatches callbacks for a HomeSearchLocationFragment by a caseIndex fixed at construction. Case
 * 0 starts a login with stored tokens when a one-shot value is present. Case 1 loads the search
 * locations, first making sure an InnerRegionAdapter exists for each first and second region id.
 * Cases 2 and 3 move the selection highlight at the outer and inner level by redrawing only the
 * old and new rows, and any other index fills the selected-region list. Cases 2 and 3 read the
 * adapter's selectedRegion and adaptersByRegionId, which case 1 fills.
 */
package app.home.callbacks

import app.home.adapter.HotelCategoryListAdapter
import app.home.adapter.InnerRegionAdapter
import app.home.adapter.SearchLocationHost
import app.ui.ConsumableValue
import app.viewmodel2.HomeSearchViewModel
import com.privavel.domain.entity.zambaguni.InnerRegion
import com.privavel.domain.entity.zambaguni.Region
import com.privavel.domain.entity.zambaguni.SearchLocation
import com.privavel.ekklim.ui.home.fragment.HomeSearchLocationFragment
import app.util.getStoredValue

class HomeSearchLocationLambda(
    val fragment: HomeSearchLocationFragment,
    val caseIndex: Int
) :
    Function1<Any?, Unit> {
    override fun invoke(input: Any?) {
        when (caseIndex) {
            0 -> {
                // Only the presence of a value matters here; the value itself is not used.
                if ((input as ConsumableValue).take() != null) {
                    fragment.sharedViewModel.requestLogin(
                        fragment.loginStorage.getStoredValue(fragment.requireContext(), "accessToken")
                            ?: "",
                        fragment.loginStorage.getStoredValue(fragment.requireContext(), "refreshToken")
                            ?: "",
                        HomeSearchLocationFactory(fragment, 2),
                        HomeSearchLocationFactory(fragment, 3)
                    )
                }
            }
            1 -> {
                val zambaSearchList = input as List<SearchLocation>
                val adapter = fragment.getLocationAdapter()
                val selectedViewModel = fragment.viewModel as HomeSearchViewModel
                val list = zambaSearchList
                // Read once, so every inner adapter created in this pass gets the same selected
                // inner region.
                val selectedInnerItem = selectedViewModel.selectedInnerRegion

                // one inner adapter per first and second region id
                list.forEach { searchLocation ->
                    if (adapter.adaptersByRegionId[searchLocation.firstRegion.id] == null) {
                        adapter.adaptersByRegionId[searchLocation.firstRegion.id] =
                            InnerRegionAdapter(adapter.listener as SearchLocationHost,
                                selectedInnerItem)
                    }
                    searchLocation.secondRegion?.let { searchItem ->
                        if (adapter.adaptersByRegionId[searchItem.id] == null) {
                            adapter.adaptersByRegionId[searchItem.id] =
                                InnerRegionAdapter(adapter.listener as SearchLocationHost,
                                    selectedInnerItem)
                        }
                    }
                }

                fragment.getLocationAdapter().submitList(zambaSearchList)

                val viewModel = fragment.viewModel as HomeSearchViewModel
                // Re-emits the selections the view model already holds: the region to
                // innerRegionLiveData and the inner region to lodgementCategoryLiveData.
                viewModel.innerRegionLiveData.value = viewModel.selectedRegion
                viewModel.lodgementCategoryLiveData.value = viewModel.selectedInnerRegion

            }
            2 -> {
                val newRegion = input as Region?
                fragment.sharedViewModel.selectedRegion = newRegion
                val adapter = fragment.getLocationAdapter()
                val differ = adapter as androidx.recyclerview.widget.ListAdapter<com.privavel.domain.entity.zambaguni.SearchLocation, *>
                // Finds the first row whose first or second region id matches the current
                // selection; with no selection the first test is false and the second matches any
                // row whose secondRegion is null.
                val oldIndex = differ.currentList.indexOfFirst { searchLocation ->
                    (adapter.selectedRegion?.let { searchLocation.firstRegion.id == it.id } ?: false) ||
                            (searchLocation.secondRegion?.id == (adapter.selectedRegion?.id))
                }
                val newIndex = differ.currentList.indexOfFirst { searchLocation ->
                    (newRegion?.let { searchLocation.firstRegion.id == it.id }
                        ?: false) || (searchLocation.secondRegion?.id == newRegion?.id)
                }
                // The new selection is stored before the notify calls, so both rows bind against
                // it when they are redrawn.
                adapter.selectedRegion = newRegion
                adapter.notifyItemChanged(oldIndex)
                // When the old and new rows are the same, that row is notified only once.
                if (oldIndex != newIndex) {
                    adapter.notifyItemChanged(newIndex)
                }
            }
            3 -> {
                val newFirstRegion = input as InnerRegion?
                fragment.sharedViewModel.selectedInnerRegion = newFirstRegion

                val adapter = fragment.getLocationAdapter()
                // The inner adapter is found by the outer selected region's id; if there is none,
                // nothing is redrawn, though the shared view model still stores the new inner
                // region.
                val inner = adapter.adaptersByRegionId[adapter.selectedRegion?.id]
                inner?.let { innerAdapter ->
                    val differ = innerAdapter as androidx.recyclerview.widget.ListAdapter<InnerRegion, *>
                    // The old index is read from innerAdapter.region before the region is replaced
                    // below.
                    val oldIndex = differ.currentList.indexOfFirst {
                        it.id == innerAdapter.region?.id
                    }

                    val newIndex = differ.currentList.indexOfFirst {
                        it.id == newFirstRegion?.id
                    }

                    innerAdapter.apply {
                        region = newFirstRegion
                        notifyItemChanged(oldIndex)
                        notifyItemChanged(newIndex)
                    }
                }
            }
            else -> {
                // Any other index submits the list, or null, to the selected-region adapter, which
                // must be a HotelCategoryListAdapter.
                val result = input as List<SearchLocation>?
                (fragment.selectedRegionAdapter.value as HotelCategoryListAdapter).submitList(result)
            }
        }
    }
}
