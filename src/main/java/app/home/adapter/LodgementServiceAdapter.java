/*
 * Shows each LodgementService in a hotel info service row by assigning it to the generated
 * binding's lodgement variable. The update follows one order: set the field, OR bit 2 into
 * dirtyFlags under the binding's lock, notify the property, then request a rebind. No view type
 * override or click handling is added here.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.base.BindingAdapter;
import app.binding.LodgementItemBinding;
import app.binding.LodgementServiceBinding;

import com.privavel.domain.entity.zambaguni.LodgementService;
import com.privavel.ekklim.R;

import j8.l_2;

import androidx.databinding.ViewDataBinding;
public final class LodgementServiceAdapter extends BindingAdapter {

    public LodgementServiceAdapter() {
        super(new ItemDiffCallback(13));
    }

    @Override
    public void bindItem(Object obj, ViewDataBinding bindingUtils) {
        LodgementService lodgementService = (LodgementService) obj;
        LodgementItemBinding lodgementItemBinding = (LodgementItemBinding) bindingUtils;
        l_2.l("vm", lodgementService);
        l_2.l("binding", lodgementItemBinding);
        LodgementServiceBinding lodgementServiceBinding = (LodgementServiceBinding) lodgementItemBinding;
        lodgementServiceBinding.lodgement = lodgementService;
        synchronized (lodgementServiceBinding) {
            lodgementServiceBinding.dirtyFlags |= 2L;
        }
        lodgementServiceBinding.notifyPropertyChanged(60);
        lodgementServiceBinding.requestRebind();
    }

    @Override
    public ViewDataBinding inflateBinding(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i = LodgementItemBinding.sDefaultFlag;
        // Inflated without attaching to the parent, so the RecyclerView adds the row.
        LodgementItemBinding lodgementItemBinding = (LodgementItemBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_home_hotel_info_service_list, viewGroup, false);
        l_2.k("inflate(...)", lodgementItemBinding);
        return lodgementItemBinding;
    }
}
