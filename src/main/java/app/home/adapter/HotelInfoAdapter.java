/*
 * Binds RenewalHotelInfo items to hotel list rows on the search result screen. Each bind sets
 * three binding variables, each with its own dirty bit, property notification and rebind request:
 * the hotel, the hosting fragment as handler, and favorite fixed to false. It then adjusts view
 * styling directly on the row's views.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;


import app.base.BindingAdapter;
import app.binding.HotelResultItemBinding;
import app.binding.RenewalHotelBinding;
import app.ui.listeners.DiffCallback;

import com.privavel.domain.entity.zambaguni.RenewalHotelInfo;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeSearchResultFragment;

import j8.l_2;

import androidx.databinding.ViewDataBinding;
public final class HotelInfoAdapter extends BindingAdapter {
    /**
     * Set from HomeSearchResultFragment; the same instance is assigned as handler on every row.
     */
    public final ListHost fragment;
    public HotelInfoAdapter(HomeSearchResultFragment fragment) {
        super(new DiffCallback(20));
        this.fragment=fragment;
    }

    @Override
    public final int getItemViewType(int i) {
        return R.layout.item_hotel_list;
    }

    @Override
    public void bindItem(Object obj, ViewDataBinding bindingUtils) {
        RenewalHotelInfo renewalHotelInfo = (RenewalHotelInfo) obj;
        l_2.l("vm",renewalHotelInfo );
        RenewalHotelBinding renewalHotelBinding = (RenewalHotelBinding) bindingUtils;
        l_2.l("binding", renewalHotelBinding);
        HotelResultItemBinding hotelResultItemBinding = (HotelResultItemBinding) renewalHotelBinding;
        hotelResultItemBinding.hotelInfo = renewalHotelInfo;
        synchronized (hotelResultItemBinding) {
            hotelResultItemBinding.mDirtyFlags |= 2L;
        }
        hotelResultItemBinding.notifyPropertyChanged(22);
        hotelResultItemBinding.requestRebind();
        hotelResultItemBinding.handler = fragment;
        synchronized (hotelResultItemBinding) {
            hotelResultItemBinding.mDirtyFlags |= 1L;
        }
        hotelResultItemBinding.notifyPropertyChanged(32);
        hotelResultItemBinding.requestRebind();
        // favorite is forced to false on every bind whatever the item holds, so a recycled row
        // never keeps an earlier true value.
        hotelResultItemBinding.favorite = Boolean.FALSE;
        synchronized (hotelResultItemBinding) {
            hotelResultItemBinding.mDirtyFlags |= 4L;
        }
        hotelResultItemBinding.notifyPropertyChanged(26);
        hotelResultItemBinding.requestRebind();
        // Clips the badge image to its outline, so the image is cut to the view's background
        // shape.
        renewalHotelBinding.badgeImage.setClipToOutline(true);
        TextView textView = renewalHotelBinding.amenityText;
        // ORs bit 16 into the existing paint flags rather than replacing them. The bit is only
        // ever added, so once set on a recycled row it stays set; the same applies to the two
        // texts below.
        textView.setPaintFlags(textView.getPaintFlags() | 16);
        TextView textView2 = renewalHotelBinding.tagText;
        textView2.setPaintFlags(textView2.getPaintFlags() | 16);
        TextView textView3 = renewalHotelBinding.nameText;
        textView3.setPaintFlags(textView3.getPaintFlags() | 16);

    }

    @Override
    public ViewDataBinding inflateBinding(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i = RenewalHotelBinding.NO_ID;
        RenewalHotelBinding renewalHotelBinding = (RenewalHotelBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_hotel_list, viewGroup, false);
        l_2.k("inflate(...)", renewalHotelBinding);
        return renewalHotelBinding;
    }
}
