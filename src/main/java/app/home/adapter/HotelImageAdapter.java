/*
 * Shows LodgementRoomImg items as rows inflated from view_home_hotel_image. onCreateViewHolder
 * wraps each new binding in an ItemViewHolder together with this adapter. onBindViewHolder later
 * reads both back from that holder and gives the binding the item and the adapter's listener.
 */
package app.home.adapter;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RoomImageBinding;
import binding.RoomImageBindingImpl;
import app.ui.listeners.DiffCallback;

import com.privavel.domain.entity.zambaguni.LodgementRoomImg;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeHotelInfoFragment;

import j8.l_2;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
public final class HotelImageAdapter extends ListAdapter {

    /**
     * Holds the HomeHotelInfoFragment under its HotelImageListener type, and every bound row gets
     * this same instance.
     */
    public final HotelImageListener fragment;

    public HotelImageAdapter(HomeHotelInfoFragment fragment) {
        super(new DiffCallback(23));
        this.fragment = fragment;
    }

    @Override public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        Object item = getItem(position);
        l_2.k("getItem(...)", item);
        LodgementRoomImg itemModel = (LodgementRoomImg) item;
        HotelImageAdapter adapter = viewHolder.adapter;
        RoomImageBinding binding = viewHolder.binding;

        // getClass() throws NullPointerException if the holder carries no adapter, before the
        // binding is changed.
        adapter.getClass();

        RoomImageBindingImpl itemBinding = (RoomImageBindingImpl) binding;
        itemBinding.mRoomImage = itemModel;
        synchronized (itemBinding) {
            itemBinding.mDirtyFlags |= 1L;
        }
        itemBinding.notifyPropertyChanged(23);
        itemBinding.requestRebind();
        // The listener comes from the holder's adapter, which is this adapter when the holder was
        // made by onCreateViewHolder below.
        itemBinding.roomListener = adapter.fragment;
        synchronized (itemBinding) {
            itemBinding.mDirtyFlags |= 2L;
        }
        itemBinding.notifyPropertyChanged(32);
        itemBinding.requestRebind();

    }

    @Override public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        l_2.l("parent", parent);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int i = RoomImageBinding.NO_FLAGS;
        // attachToRoot is false because the RecyclerView attaches the row itself when it lays it
        // out.
        RoomImageBinding binding = (RoomImageBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.view_home_hotel_image, parent, false);
        l_2.k("inflate(...)", binding);

        return new ItemViewHolder(this, binding);
    }
}
