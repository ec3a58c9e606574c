package app.home.adapter;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbstractRenewalHotelBinding;
import app.binding.HotelInfoBinding;
import app.ui.listeners.DiffCallback;

import com.privavel.domain.entity.zambaguni.RenewalHotelInfo;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeSearchMapFragmentTest;

import j8.l_2;

import o1.b2_2;
import o1.r0_2;

/**
 * Hotel cards on the map screen, bound to the hotel and to the fragment that serves as viewModel.
 */
public final class MapHotelAdapter extends r0_2 {
    public final MapHotelCallback fragment;

    public MapHotelAdapter(HomeSearchMapFragmentTest homeSearchMapFragmentTest) {
        super(new DiffCallback(28));
        this.fragment = homeSearchMapFragmentTest;
    }

    @Override
    public final void k(b2_2 viewHolder, int i) {
        MapHotelViewHolder mapHotelViewHolder = (MapHotelViewHolder) viewHolder;
        Object obj = u(i);
        l_2.k("getItem(...)", obj);
        RenewalHotelInfo renewalHotelInfo = (RenewalHotelInfo) obj;
        MapHotelAdapter adapter = mapHotelViewHolder.adapter;
        AbstractRenewalHotelBinding abstractRenewalHotelBinding = mapHotelViewHolder.binding;
        HotelInfoBinding hotelInfoBinding = (HotelInfoBinding) abstractRenewalHotelBinding;
        hotelInfoBinding.hotelInfo = renewalHotelInfo;
        // Here the hotel uses bit 2 and the viewModel bit 1, the reverse of the category list
        // binding.
        synchronized (hotelInfoBinding) {
            hotelInfoBinding.mDirtyFlags |= 2;
        }
        hotelInfoBinding.b(22);
        hotelInfoBinding.p();
        hotelInfoBinding.viewModel = adapter.fragment;
        synchronized (hotelInfoBinding) {
            hotelInfoBinding.mDirtyFlags |= 1;
        }
        hotelInfoBinding.b(32);
        hotelInfoBinding.p();
        // Clipping keeps the logo inside its view outline.
        abstractRenewalHotelBinding.logoImage.setClipToOutline(true);
        // Strike through both texts
        TextView textView = abstractRenewalHotelBinding.dateText;
        // 16 is the strike-through paint flag. OR-ing keeps the flags already set, and it is
        // reapplied on every bind because nothing here clears it.
        textView.setPaintFlags(textView.getPaintFlags() | 16);
        TextView textView2 = abstractRenewalHotelBinding.priceText;
        textView2.setPaintFlags(textView2.getPaintFlags() | 16);
    }

    @Override
    public final b2_2 m(RecyclerView recyclerView, int i) {
        l_2.l("parent", recyclerView);
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int i2 = AbstractRenewalHotelBinding.NO_FLAG;
        DataBinderMapperImpl dataBinderMapperImpl = u0.e_2.a;
        AbstractRenewalHotelBinding abstractRenewalHotelBinding = (AbstractRenewalHotelBinding) u0.p_2.j(from, R.layout.view_home_map_hotel, recyclerView, false, null);
        l_2.k("inflate(...)", abstractRenewalHotelBinding);
        return new MapHotelViewHolder(this, abstractRenewalHotelBinding);
    }
}
