/*
 * Shows LodgementRoomImg items in view_home_room_image rows. Each bind writes the room image, the
 * adapter's regionId and the OnItemSelectedListener into the binding. Each field sets its own
 * dirty bit under the binding's lock and is followed by a notify and a rebind request. regionId
 * and listener are fixed at construction and shared by every row.
 */
package app.home.adapter;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RoomImageItemBinding;
import app.binding.RoomImageItemBindingImpl;

import com.privavel.domain.entity.zambaguni.LodgementRoomImg;
import com.privavel.ekklim.R;

import j8.l_2;
import androidx.recyclerview.widget.ListAdapter;

public final class RoomImageAdapter extends ListAdapter {
    public final OnItemSelectedListener listener;
    /**
     * Fixed at construction and may be null. It is copied into every row's position field.
     */
    public final Integer regionId;

    /** The page the room pager shows now. */
    public int position;

    public RoomImageAdapter(Integer num, OnItemSelectedListener onItemSelectedListener) {
        super(new ItemDiffCallback(8));
        this.regionId = num;
        this.listener = onItemSelectedListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RoomImageViewHolder roomImageViewHolder = (RoomImageViewHolder) viewHolder;
        Object obj = getItem(i);
        l_2.k("getItem(...)", obj);
        LodgementRoomImg lodgementRoomImg = (LodgementRoomImg) obj;
        RoomImageAdapter adapter = roomImageViewHolder.adapter;
        RoomImageItemBindingImpl roomImageItemBindingImpl = (RoomImageItemBindingImpl) roomImageViewHolder.binding;
        roomImageItemBindingImpl.roomImage = lodgementRoomImg;
        synchronized (roomImageItemBindingImpl) {
            roomImageItemBindingImpl.mDirtyFlags |= 1;
        }
        roomImageItemBindingImpl.notifyPropertyChanged(53);
        roomImageItemBindingImpl.requestRebind();
        // Every row receives the same regionId, not its own adapter index i.
        roomImageItemBindingImpl.position = adapter.regionId;
        synchronized (roomImageItemBindingImpl) {
            roomImageItemBindingImpl.mDirtyFlags |= 2;
        }
        roomImageItemBindingImpl.notifyPropertyChanged(52);
        roomImageItemBindingImpl.requestRebind();
        // The listener is read through the holder's adapter reference and is the same for all
        // rows.
        roomImageItemBindingImpl.viewModel = adapter.listener;
        synchronized (roomImageItemBindingImpl) {
            roomImageItemBindingImpl.mDirtyFlags |= 4;
        }
        roomImageItemBindingImpl.notifyPropertyChanged(32);
        roomImageItemBindingImpl.requestRebind();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        l_2.l("parent", recyclerView);
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int i2 = RoomImageItemBinding.sDefaultFlag;
        // Inflates the room image layout unattached, and wraps it in a holder with this adapter.
        RoomImageItemBinding roomImageItemBinding = (RoomImageItemBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.view_home_room_image, recyclerView, false);
        l_2.k("inflate(...)", roomImageItemBinding);
        return new RoomImageViewHolder(this, roomImageItemBinding);
    }
}
