/*
 * Binds RenewalHotelInfo items into item_home_category_hotel_list rows. For each row it writes the
 * hotel info and the hosting HomeSearchLocationFragment into the binding, marking each field dirty
 * under lock, notifying it and requesting a rebind. It also turns on outline clipping for the
 * thumbnail.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.base.BindingAdapter;
import app.binding.HotelInfoItemBinding;
import app.binding.HotelItemBinding;
import app.binding.HotelItemBinding2;
import app.ui.listeners.DiffCallback;

import com.privavel.domain.entity.zambaguni.RenewalHotelInfo;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeSearchLocationFragment;

import j8.l_2;

public final class HotelCategoryListAdapter extends BindingAdapter {
    public final FragmentBindingBase fragment;

    /**
     * The fragment is stored as the FragmentBindingBase that every row binding uses as its view
     * model.
     */
    public HotelCategoryListAdapter(HomeSearchLocationFragment homeSearchLocationFragment) {
        super(new DiffCallback(16));
        this.fragment = homeSearchLocationFragment;
    }

    @Override
    public final void bindItem(Object obj, androidx.databinding.ViewDataBinding viewDataBinding) {
        RenewalHotelInfo renewalHotelInfo = (RenewalHotelInfo) obj;
        HotelInfoItemBinding hotelInfoItemBinding = (HotelInfoItemBinding) viewDataBinding;
        l_2.l("vm", renewalHotelInfo);
        l_2.l("binding", hotelInfoItemBinding);
        HotelItemBinding2 hotelItemBinding = (HotelItemBinding2) hotelInfoItemBinding;
        hotelItemBinding.hotelInfo = renewalHotelInfo;
        synchronized (hotelItemBinding) {
            hotelItemBinding.mDirtyFlags |= 1;
        }
        hotelItemBinding.notifyPropertyChanged(22);
        hotelItemBinding.requestRebind();
        // The same fragment instance is given to every row, so row events reach a single handler.
        hotelItemBinding.hotelViewModel = this.fragment;
        synchronized (hotelItemBinding) {
            hotelItemBinding.mDirtyFlags |= 2;
        }
        hotelItemBinding.notifyPropertyChanged(32);
        hotelItemBinding.requestRebind();
        // Clipping to the outline makes the thumbnail's drawn content follow the view's outline
        // shape, for example rounded corners set in the layout.
        hotelInfoItemBinding.thumbnailView.setClipToOutline(true);
    }

    @Override
    public final androidx.databinding.ViewDataBinding inflateBinding(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i = HotelInfoItemBinding.DEFAULT_FLAG;
        // Inflates without attaching to the parent, and returns the binding for the base adapter
        // to wrap.
        HotelInfoItemBinding hotelInfoItemBinding = (HotelInfoItemBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_home_category_hotel_list, viewGroup, false);
        l_2.k("inflate(...)", hotelInfoItemBinding);
        return hotelInfoItemBinding;
    }
}
