package app.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.base.BindingAdapter;
import app.binding.LodgementItemBinding;
import app.binding.LodgementServiceBinding;

import com.privavel.domain.entity.zambaguni.LodgementService;
import com.privavel.ekklim.R;

import j8.l_2;

import app.binding.util.e_2;
import app.binding.util.p_2;

/**
 * Binds LodgementService items into the hotel info service list layout, one row per service.
 */
public final class LodgementServiceAdapter extends BindingAdapter {

    public LodgementServiceAdapter() {
        super(new ItemDiffCallback(13));
    }

    @Override
    public void bindItem(Object obj, p_2 bindingUtils) {
        LodgementService lodgementService = (LodgementService) obj;
        LodgementItemBinding lodgementItemBinding = (LodgementItemBinding) bindingUtils;
        l_2.l("vm", lodgementService);
        l_2.l("binding", lodgementItemBinding);
        // The item binding is cast to its concrete class to reach the service field and
        // dirtyFlags.
        LodgementServiceBinding lodgementServiceBinding = (LodgementServiceBinding) lodgementItemBinding;
        lodgementServiceBinding.service = lodgementService;
        // The flag bit is set while holding the binding's monitor, the same way every field update
        // in these adapters is written.
        synchronized (lodgementServiceBinding) {
            lodgementServiceBinding.dirtyFlags |= 2L;
        }
        lodgementServiceBinding.b(60);
        lodgementServiceBinding.p();
    }

    @Override
    public p_2 inflateBinding(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i = LodgementItemBinding.sDefaultFlag;
        DataBinderMapperImpl dataBinderMapperImpl = e_2.a;
        LodgementItemBinding lodgementItemBinding = (LodgementItemBinding) p_2.j(from, R.layout.item_home_hotel_info_service_list, viewGroup, false, null);
        l_2.k("inflate(...)", lodgementItemBinding);
        return lodgementItemBinding;
    }
}
