/*
 * Lists InnerRegion rows and highlights the one whose id matches the adapter's current region.
 * Each bind writes the row's region, a selected flag computed from the two ids, and the shared
 * SearchLocationHost listener into the binding. Because region is read on each bind, changing it
 * only updates rows that are bound again afterwards.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.base.BindingAdapter;
import app.binding.InnerRegionBinding;
import app.binding.RegionItemBinding2;

import com.privavel.domain.entity.zambaguni.InnerRegion;
import com.privavel.ekklim.R;

import j8.l_2;

public final class InnerRegionAdapter extends BindingAdapter {
    public final SearchLocationHost listener;
    /**
     * The region whose row is drawn as selected. It may be null, and then the comparison below
     * uses a null id.
     */
    public InnerRegion region;

    public InnerRegionAdapter(SearchLocationHost paymentFormHolder, InnerRegion innerRegion) {
        super(new ItemDiffCallback(10));
        this.listener = paymentFormHolder;
        this.region = innerRegion;
    }

    @Override
    public final void bindItem(Object obj, androidx.databinding.ViewDataBinding viewDataBinding) {
        InnerRegion innerRegion = (InnerRegion) obj;
        InnerRegionBinding innerRegionBinding = (InnerRegionBinding) viewDataBinding;
        l_2.l("vm", innerRegion);
        l_2.l("binding", innerRegionBinding);
        RegionItemBinding2 regionItemBinding = (RegionItemBinding2) innerRegionBinding;
        regionItemBinding.innerRegion = innerRegion;
        synchronized (regionItemBinding) {
            regionItemBinding.dirtyFlags |= 1;
        }
        regionItemBinding.notifyPropertyChanged(25);
        regionItemBinding.requestRebind();
        Integer id = innerRegion.getId();
        InnerRegion innerRegion2 = this.region;
        // When region is null, id2 is null. isSelected then takes l_2.c of the row's id and null,
        // so for example row id 7 is compared against nothing.
        Integer id2 = innerRegion2 != null ? innerRegion2.getId() : null;
        // With row id 7 and a selected region id of 7, both arguments to l_2.c are the same
        // Integer value.
        regionItemBinding.isSelected = l_2.c(id, id2);
        synchronized (regionItemBinding) {
            regionItemBinding.dirtyFlags |= 4;
        }
        regionItemBinding.notifyPropertyChanged(57);
        regionItemBinding.requestRebind();
        // Every row gets the same listener, passed in at construction.
        regionItemBinding.regionViewModel = this.listener;
        synchronized (regionItemBinding) {
            regionItemBinding.dirtyFlags |= 2;
        }
        regionItemBinding.notifyPropertyChanged(32);
        regionItemBinding.requestRebind();
    }

    @Override
    public final androidx.databinding.ViewDataBinding inflateBinding(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i = InnerRegionBinding.sViewCount;
        // Inflates item_home_search_location_detail unattached.
        InnerRegionBinding innerRegionBinding = (InnerRegionBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_home_search_location_detail, viewGroup, false);
        l_2.k("inflate(...)", innerRegionBinding);
        return innerRegionBinding;
    }
}
