/*
 * Binds each PurchaseRoom of a reservation to one item_mypage_reservation_detail row.
 * BindingAdapter calls inflateBinding to create a row binding and bindItem to fill it, and it is
 * given ReservationDiffCallback(1) to compare list items.
 */
package mypage.reservation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.base.BindingAdapter;
import app.binding.PurchaseRoomBinding;
import app.binding.RoomInfoBinding3;
import app.mypage.reservation.ReservationDiffCallback;

import com.privavel.domain.entity.zambaguni.PurchaseRoom;
import com.privavel.ekklim.R;

import j8.l_2;

import app.binding.util.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
public final class PurchaseRoomAdapter extends BindingAdapter {
    public PurchaseRoomAdapter() {
        super(new ReservationDiffCallback(1));
    }

    @Override
    public final void bindItem(Object obj, ViewDataBinding binding) {
        PurchaseRoom purchaseRoom = (PurchaseRoom) obj;
        PurchaseRoomBinding purchaseRoomBinding = (PurchaseRoomBinding) binding;
        l_2.l("vm", purchaseRoom);
        l_2.l("binding", purchaseRoomBinding);
        RoomInfoBinding3 bindingImpl = (RoomInfoBinding3) purchaseRoomBinding;
        // The room is written straight into the binding field, so the dirty bit, the property
        // notification and requestRebind below are what make the views refresh. The bit is set
        // under the binding's own lock so it does not race with other flag writes on that object.
        // The same object must be both a PurchaseRoomBinding and a RoomInfoBinding3, or the cast
        // fails.
        bindingImpl.room = purchaseRoom;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(51);
        bindingImpl.requestRebind();
        // Makes the icon's drawing follow the view's outline shape.
        purchaseRoomBinding.iconView.setClipToOutline(true);
    }

    @Override
    public final ViewDataBinding inflateBinding(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i = PurchaseRoomBinding.NO_ID;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.a;
        // attachToParent is false, so the row is returned unattached and the caller reaches it
        // through the returned binding.
        PurchaseRoomBinding purchaseRoomBinding = (PurchaseRoomBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_mypage_reservation_detail, viewGroup, false);
        l_2.k("inflate(...)", purchaseRoomBinding);
        return purchaseRoomBinding;
    }
}
