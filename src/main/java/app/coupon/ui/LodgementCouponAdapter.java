/*
 * Adapts Coupon items for a list built on BindingAdapter. inflateBinding inflates
 * item_coupon_lodgement_coupon into a CouponBinding5 for each row, and bindItem stores a Coupon in
 * it and requests a rebind.
 */
package app.coupon.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.base.BindingAdapter;

import app.binding.CouponBinding5;
import app.binding.CouponItemBinding10;

import app.home.adapter.ItemDiffCallback;

import com.privavel.domain.entity.zambaguni.Coupon;
import com.privavel.ekklim.R;

import j8.l_2;
import androidx.databinding.ViewDataBinding;

public final class LodgementCouponAdapter extends BindingAdapter {
    public LodgementCouponAdapter() {
        super(new ItemDiffCallback(21));
    }

    @Override
    public final void bindItem(Object obj, ViewDataBinding viewDataBinding) {
        Coupon coupon = (Coupon) obj;
        CouponBinding5 binding = (CouponBinding5) viewDataBinding;
        l_2.l("vm", coupon);
        l_2.l("binding", binding);
        // The binding is cast again to CouponItemBinding10 to reach the coupon field and
        // mDirtyFlags; a mismatched binding type throws ClassCastException.
        CouponItemBinding10 itemBinding = (CouponItemBinding10) binding;
        itemBinding.coupon = coupon;
        // Bit 1 marks the coupon as changed. It is set under the binding's monitor, ahead of the
        // change notice and the rebind request.
        synchronized (itemBinding) {
            itemBinding.mDirtyFlags |= 1L;
        }
        itemBinding.notifyPropertyChanged(12);
        itemBinding.requestRebind();
    }

    @Override
    public final ViewDataBinding inflateBinding(ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int i = CouponBinding5.MIN_VALUE_UNUSED;

        // attachToParent is false, so the parent only sizes the row and the view is not attached
        // here.
        CouponBinding5 binding = (CouponBinding5) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_coupon_lodgement_coupon, viewGroup, false);

        l_2.k("inflate(...)", binding);
        return binding;
    }
}
