/*
 * Lists SearchLocation rows, each with a required first region and an optional second region. Each
 * row also contains nested RecyclerViews for those regions' inner regions. A row bind writes the
 * location, the current selectedRegion and the RegionHost listener into the binding. It then looks
 * up an InnerRegionAdapter by region id in adaptersByRegionId, attaches it to the nested list and
 * submits that region's inner regions. selectedRegion is read at bind time, so rows show a new
 * selection only after they are bound again.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BindingAdapter;
import app.binding.RegionItemBinding;
import app.binding.RegionSearchBinding;

import com.privavel.domain.entity.zambaguni.Region;
import com.privavel.domain.entity.zambaguni.SearchLocation;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeSearchLocationFragment;

import j8.l_2;

import java.util.HashMap;
import androidx.recyclerview.widget.ListAdapter;

public final class SearchLocationAdapter extends BindingAdapter {
    /**
     * Maps a region id to the adapter for that region's nested list. bindItem only reads this map,
     * so entries must be added before rows bind.
     */
    public final HashMap<Integer, InnerRegionAdapter> adaptersByRegionId;
    public final RegionHost listener;
    /**
     * Passed into every row binding. It may be null when no region is chosen.
     */
    public Region selectedRegion;

    public SearchLocationAdapter(HomeSearchLocationFragment homeSearchLocationFragment) {
        super(new ItemDiffCallback(9));
        this.listener = homeSearchLocationFragment;
        this.adaptersByRegionId = new HashMap();
    }

    @Override
    public final void bindItem(Object obj, androidx.databinding.ViewDataBinding viewDataBinding) {
        SearchLocation searchLocation = (SearchLocation) obj;
        RegionSearchBinding regionSearchBinding = (RegionSearchBinding) viewDataBinding;
        l_2.l("vm", searchLocation);
        l_2.l("binding", regionSearchBinding);
        RegionItemBinding regionItemBinding = (RegionItemBinding) regionSearchBinding;
        regionItemBinding.searchLocation = searchLocation;
        synchronized (regionItemBinding) {
            regionItemBinding.dirtyFlags |= 2;
        }
        regionItemBinding.notifyPropertyChanged(55);
        regionItemBinding.requestRebind();
        regionItemBinding.selectedRegion = this.selectedRegion;
        synchronized (regionItemBinding) {
            regionItemBinding.dirtyFlags |= 4;
        }
        regionItemBinding.notifyPropertyChanged(59);
        regionItemBinding.requestRebind();
        regionItemBinding.adapterBinding = this.listener;
        synchronized (regionItemBinding) {
            regionItemBinding.dirtyFlags |= 1;
        }
        regionItemBinding.notifyPropertyChanged(32);
        regionItemBinding.requestRebind();
        // setAdapter runs even when the lookup finds nothing. A null adapter then replaces
        // whatever adapter a recycled row view held.
        RecyclerView recyclerView = regionSearchBinding.regionList;
        Integer id = searchLocation.getFirstRegion().getId();
        ListAdapter innerRegionAdapter = (InnerRegionAdapter) this.adaptersByRegionId.get(id);
        recyclerView.setAdapter(innerRegionAdapter);
        // The inner regions are submitted only when an adapter is registered for the first
        // region's id. Otherwise the nested list stays without an adapter.
        if (innerRegionAdapter != null) {
            innerRegionAdapter.submitList(searchLocation.getFirstRegion().getInnerRegion());
        }
        // The second nested list is handled only when a second region exists. With it, the same
        // look-up, attach and submit steps are repeated for locationList.
        if (searchLocation.getSecondRegion() != null) {
            RecyclerView recyclerView2 = regionSearchBinding.locationList;
            Region secondRegion = searchLocation.getSecondRegion();
            Integer id2 = secondRegion != null ? secondRegion.getId() : null;
            // HashMap accepts a null key, so a null id2 is looked up like any other key.
            ListAdapter innerRegionAdapter2 = (InnerRegionAdapter) this.adaptersByRegionId.get(id2);
            recyclerView2.setAdapter(innerRegionAdapter2);
            if (innerRegionAdapter2 != null) {
                Region secondRegion2 = searchLocation.getSecondRegion();
                innerRegionAdapter2.submitList(secondRegion2 != null ? secondRegion2.getInnerRegion() : null);
            }
        }
    }

    @Override
    public final androidx.databinding.ViewDataBinding inflateBinding(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        RegionSearchBinding regionSearchBinding = (RegionSearchBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_home_search_location, viewGroup, false);
        l_2.k("inflate(...)", regionSearchBinding);
        // Returns the inflated item_home_search_location binding unattached, ready for the base
        // adapter's holder.
        return regionSearchBinding;
    }
}
