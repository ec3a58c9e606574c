/*
 * Binds RenewalHotelInfo items into view_home_map_hotel rows for the map screen. Each bind writes
 * the hotel info and the hosting HomeSearchMapFragmentTest, as MapHotelCallback, into the binding,
 * with a dirty bit, notify and rebind for each field. It then clips the logo to its outline and
 * strikes through the date and price texts.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbstractRenewalHotelBinding;
import app.binding.HotelInfoBinding;
import app.binding.HotelInfoBinding3;
import app.ui.listeners.DiffCallback;

import com.privavel.domain.entity.zambaguni.RenewalHotelInfo;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeSearchMapFragmentTest;

import j8.l_2;
import androidx.recyclerview.widget.ListAdapter;

public final class MapHotelAdapter extends ListAdapter {
    public final MapHotelCallback fragment;

    /**
     * The fragment becomes the MapHotelCallback that every row binding uses as its view model.
     */
    public MapHotelAdapter(HomeSearchMapFragmentTest homeSearchMapFragmentTest) {
        super(new DiffCallback(28));
        this.fragment = homeSearchMapFragmentTest;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MapHotelViewHolder mapHotelViewHolder = (MapHotelViewHolder) viewHolder;
        Object obj = getItem(i);
        l_2.k("getItem(...)", obj);
        RenewalHotelInfo renewalHotelInfo = (RenewalHotelInfo) obj;
        MapHotelAdapter adapter = mapHotelViewHolder.adapter;
        AbstractRenewalHotelBinding abstractRenewalHotelBinding = mapHotelViewHolder.binding;
        HotelInfoBinding3 hotelInfoBinding = (HotelInfoBinding3) abstractRenewalHotelBinding;
        hotelInfoBinding.hotelInfo = renewalHotelInfo;
        synchronized (hotelInfoBinding) {
            // In this binding the hotel info uses dirty bit 2 and the view model uses bit 1, the
            // reverse of the order in which they are written.
            hotelInfoBinding.mDirtyFlags |= 2;
        }
        hotelInfoBinding.notifyPropertyChanged(22);
        hotelInfoBinding.requestRebind();
        hotelInfoBinding.viewModel = adapter.fragment;
        synchronized (hotelInfoBinding) {
            hotelInfoBinding.mDirtyFlags |= 1;
        }
        hotelInfoBinding.notifyPropertyChanged(32);
        hotelInfoBinding.requestRebind();
        // Outline clipping makes the logo image draw within the view's outline shape.
        abstractRenewalHotelBinding.logoImage.setClipToOutline(true);
        // Strike through both texts
        TextView textView = abstractRenewalHotelBinding.dateText;
        // ORing in 16, Paint's strike-through flag, keeps the existing paint flags. Repeating it
        // on every bind leaves the result unchanged.
        textView.setPaintFlags(textView.getPaintFlags() | 16);
        TextView textView2 = abstractRenewalHotelBinding.priceText;
        textView2.setPaintFlags(textView2.getPaintFlags() | 16);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        l_2.l("parent", recyclerView);
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        AbstractRenewalHotelBinding abstractRenewalHotelBinding = (AbstractRenewalHotelBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.view_home_map_hotel, recyclerView, false);
        l_2.k("inflate(...)", abstractRenewalHotelBinding);
        return new MapHotelViewHolder(this, abstractRenewalHotelBinding);
    }
}
