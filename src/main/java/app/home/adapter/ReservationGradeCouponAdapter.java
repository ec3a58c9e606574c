/*
 * Presents grade coupons from item_reservation_grade_coupon with a checkbox each. The base
 * DelegatingListAdapter builds rows through createItemBinding and fills them through bindItem.
 * bindItem checks the row at selectedPosition, binds the coupon, fades the title and expiry of
 * invalid coupons and sets a click listener holding the coupon, this adapter and the position.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;


import app.base.DelegatingListAdapter;
import app.binding.CouponBinding;
import app.binding.CouponItemBinding3;
import app.post.detail.ItemClickListener;

import com.privavel.domain.entity.zambaguni.Coupon;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeReservationFragment;

import j8.l_2;

import java.util.List;

import androidx.databinding.ViewDataBinding;
public final class ReservationGradeCouponAdapter extends DelegatingListAdapter {

    /**
     * Position of the checked row, or null for none; only rebinding moves the check mark.
     */
    public Integer selectedPosition;

    public final GradeCouponListener fragment;

    public ReservationGradeCouponAdapter(HomeReservationFragment fragment) {
        super(new ItemDiffCallback(6));
        this.fragment = fragment;
    }

    @Override public final void bindPayloads(Object vm, ViewDataBinding binding, List payloads) {
        Coupon item = (Coupon) vm;
        CouponBinding itemBinding = (CouponBinding) binding;

        l_2.l("item", item);
        l_2.l("binding", itemBinding);
        l_2.l("payloads", payloads);
    }

    @Override public final void bindItem(int i, Object vm, ViewDataBinding binding) {
        Coupon item = (Coupon) vm;
        CouponBinding itemBinding = (CouponBinding) binding;

        l_2.l("item", item);
        l_2.l("binding", itemBinding);
        CompoundButton compoundButton = itemBinding.couponCheckBox;
        Integer num = this.selectedPosition;
        // Rows at other positions are explicitly unchecked, which clears state left over from
        // recycling.
        compoundButton.setChecked(num != null && num.intValue() == i);
        // The binding is used directly with no cast, since CouponBinding itself exposes the coupon
        // and dirty-flag fields.
        CouponBinding impl = itemBinding;
        impl.coupon = item;
        synchronized (impl) {
            impl.dirtyFlags |= 1L;
        }
        impl.notifyPropertyChanged(12);
        impl.requestRebind();

        // 0.2 alpha marks an invalid coupon, while valid ones stay at 1.0.
        itemBinding.couponTitle.setAlpha(item.isValid() ? 1.0f : 0.2f);
        itemBinding.couponExpiry.setAlpha(item.isValid() ? 1.0f : 0.2f);
        itemBinding.getRoot().setOnClickListener(new ItemClickListener(item, this, i, 6));
    }

    @Override public final ViewDataBinding createItemBinding(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        CouponBinding binding = (CouponBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.item_reservation_grade_coupon, parent, false);
        l_2.k("inflate(...)", binding);
        return binding;
    }
}
