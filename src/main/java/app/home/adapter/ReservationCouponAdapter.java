/*
 * Lists coupons with a checkbox on each row, checked only on the row whose bound position equals
 * selectedPosition. bindItem sets the check state, hands the coupon to the binding and dims the
 * texts of invalid coupons. It also installs a click listener carrying the coupon, this adapter
 * and the position.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;


import app.base.DelegatingListAdapter;
import app.binding.CouponItemBinding;
import app.binding.CouponItemBinding2;
import app.post.detail.ItemClickListener;

import com.privavel.domain.entity.zambaguni.Coupon;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeReservationFragment;

import j8.l_2;

import java.util.List;

import androidx.databinding.ViewDataBinding;
public final class ReservationCouponAdapter extends DelegatingListAdapter {

    public final GetReviewDataSource fragment;
    /**
     * Null means no row is checked. The check state is only written in bindItem, so after this
     * field changes the affected rows need rebinding before their checkboxes change.
     */
    public Integer selectedPosition;

    public ReservationCouponAdapter(HomeReservationFragment fragment) {
        super(new ItemDiffCallback(4));
        this.fragment = fragment;
    }

    @Override public final void bindPayloads(Object vm, ViewDataBinding binding, List payloads) {
        Coupon item = (Coupon) vm;
        CouponItemBinding itemBinding = (CouponItemBinding) binding;

        l_2.l("item", item);
        l_2.l("binding", itemBinding);
        l_2.l("payloads", payloads);

    }

    @Override public final void bindItem(int position, Object vm, ViewDataBinding binding) {
        Coupon item = (Coupon) vm;
        CouponItemBinding itemBinding = (CouponItemBinding) binding;

        l_2.l("item", item);
        l_2.l("binding", itemBinding);
        CompoundButton compoundButton = itemBinding.checkBox;
        Integer num = this.selectedPosition;
        // For example, with selectedPosition 2 only the row at position 2 is checked, and with
        // null none is.
        compoundButton.setChecked(num != null && num.intValue() == position);
        CouponItemBinding2 bindingImpl = (CouponItemBinding2) itemBinding;
        bindingImpl.coupon = item;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(12);
        bindingImpl.requestRebind();

        // An invalid coupon is drawn at 0.2 alpha, and a valid one is fully opaque.
        itemBinding.titleText.setAlpha(item.isValid() ? 1.0f : 0.2f);

        itemBinding.detailText.setAlpha(item.isValid() ? 1.0f : 0.2f);
        // The listener is replaced on every bind, so a recycled row never keeps the click listener
        // of its earlier coupon.
        itemBinding.getRoot().setOnClickListener(new ItemClickListener(item, this, position, 4));


    }

    @Override public final ViewDataBinding createItemBinding(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        CouponItemBinding binding = (CouponItemBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.item_reservation_common_coupon, parent, false);
        l_2.k("inflate(...)", binding);
        return binding;
    }
}
