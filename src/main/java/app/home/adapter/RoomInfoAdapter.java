/*
 * Binds RoomInfoDetail items to hotel info detail rows by assigning each one to the binding's
 * roomInfo variable. A full bind sets the variable, ORs bit 1 into dirtyFlags under the binding's
 * lock, notifies the property and requests a rebind. Payload binds leave the row as it is. The
 * fragment passed to the constructor is not stored.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.base.DelegatingListAdapter;
import app.binding.RoomInfoBinding;
import app.binding.RoomInfoBinding2;
import app.ui.listeners.DiffCallback;

import com.privavel.domain.entity.zambaguni.RoomInfoDetail;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeHotelInfoFragment;

import j8.l_2;

import java.util.List;
import androidx.databinding.ViewDataBinding;

public final class RoomInfoAdapter extends DelegatingListAdapter {
    public RoomInfoAdapter(HomeHotelInfoFragment homeHotelInfoFragment) {
        super(new DiffCallback(22));
    }

    @Override
    public void bindPayloads(Object obj, ViewDataBinding bindingUtils, List list) {
        // Payload updates do not touch the binding, so a partial change leaves the row showing its
        // last full bind.
        RoomInfoDetail roomInfoDetail = (RoomInfoDetail) obj;
        RoomInfoBinding roomInfoBinding = (RoomInfoBinding) bindingUtils;
         l_2.l("item", roomInfoDetail);
        l_2.l("binding", roomInfoBinding);
        l_2.l("payloads", list);
    }


    @Override
    public void bindItem(int i, Object obj, ViewDataBinding bindingUtils) {
        RoomInfoDetail roomInfoDetail = (RoomInfoDetail) obj;
        RoomInfoBinding roomInfoBinding = (RoomInfoBinding) bindingUtils;
        l_2.l("item", roomInfoDetail);
        l_2.l("binding", roomInfoBinding);
        RoomInfoBinding2 roomInfoBinding2 = (RoomInfoBinding2) roomInfoBinding;
        roomInfoBinding2.roomInfo = roomInfoDetail;
        synchronized (roomInfoBinding2) {
            roomInfoBinding2.mDirtyFlags |= 1L;
        }
        roomInfoBinding2.notifyPropertyChanged(54);
        roomInfoBinding2.requestRebind();
    }

    @Override
    public ViewDataBinding createItemBinding(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i = RoomInfoBinding.DEFAULT_VIEW_TYPE;
        // Inflated without attaching to the parent, so the RecyclerView attaches the row.
        RoomInfoBinding roomInfoBinding = (RoomInfoBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_hotel_info_detail, viewGroup, false);
        l_2.k("inflate(...)", roomInfoBinding);
        return roomInfoBinding;
    }
}
