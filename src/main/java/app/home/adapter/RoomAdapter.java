/*
 * Lists purchasable rooms for a reservation and tracks one chosen row through selectedPosition. A
 * full bind checks the row's box when its position equals selectedPosition, assigns the room to
 * the binding, and dims the price, title and count texts for invalid rooms. Payload binds change
 * nothing on the row. Each row's click goes to an ItemClickListener built with the room, this
 * adapter and the position.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.base.DelegatingListAdapter;
import app.binding.BaseBuyRoomBinding;
import app.binding.ReservationItemBinding;
import app.post.detail.ItemClickListener;

import com.privavel.domain.entity.zambaguni.ReservationBuyRoom;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeReservationFragment;

import j8.l_2;

import java.util.List;
import androidx.databinding.ViewDataBinding;

public final class RoomAdapter extends DelegatingListAdapter {
    /**
     * Set from HomeReservationFragment.
     */
    public final ReservationHost fragment;
    /**
     * Null means no row is checked; otherwise it is compared by value against each bound position.
     */
    public Integer selectedPosition;

    public RoomAdapter(HomeReservationFragment fragment) {
        super(new ItemDiffCallback(3));
        this.fragment = fragment;
    }

    @Override
    public void bindPayloads(Object obj, ViewDataBinding bindingUtils, List list) {
        ReservationBuyRoom item = (ReservationBuyRoom) obj;
        BaseBuyRoomBinding baseBuyRoomBinding = (BaseBuyRoomBinding) bindingUtils;
         l_2.l("item", item);
        l_2.l("binding", baseBuyRoomBinding);
        l_2.l("payloads", list);
    }


    @Override
	public void bindItem(int i, Object obj, ViewDataBinding bindingUtils) {
        ReservationBuyRoom item = (ReservationBuyRoom) obj;
        BaseBuyRoomBinding baseBuyRoomBinding = (BaseBuyRoomBinding) bindingUtils;
        l_2.l("item", item);
        l_2.l("binding", baseBuyRoomBinding);
        Integer selected = this.selectedPosition;
        // Example: a selectedPosition of 2 checks only the row bound at position 2. Assigning the
        // field by itself rebinds neither the old row nor the new one.
        boolean z = selected != null && selected.intValue() == i;
        baseBuyRoomBinding.checkBox.setChecked(z);
        ReservationItemBinding reservationItemBinding = (ReservationItemBinding) baseBuyRoomBinding;
        reservationItemBinding.room = item;
        synchronized (reservationItemBinding) {
            reservationItemBinding.mDirtyFlags |= 2L;
        }
        reservationItemBinding.notifyPropertyChanged(5);
        reservationItemBinding.requestRebind();
        // Invalid rooms drop to 0.2 alpha on the three texts. Valid rooms are set back to 1.0, so
        // a recycled row does not keep the dimmed look.
        baseBuyRoomBinding.priceText.setAlpha(item.isValid() ? 1.0f : 0.2f);
        baseBuyRoomBinding.titleText.setAlpha(item.isValid() ? 1.0f : 0.2f);
        baseBuyRoomBinding.countText.setAlpha(item.isValid() ? 1.0f : 0.2f);
        // Captures the bind-time position i, which stays in the listener until the row is bound
        // again.
        baseBuyRoomBinding.getRoot().setOnClickListener(new ItemClickListener(item, this, i, 3));
    }

    @Override
	public ViewDataBinding createItemBinding(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i = BaseBuyRoomBinding.ROOM_CONST;
        BaseBuyRoomBinding baseBuyRoomBinding = (BaseBuyRoomBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_home_reservation_buy_room, viewGroup, false);
        l_2.k("inflate(...)", baseBuyRoomBinding);
        return baseBuyRoomBinding;
    }
}
