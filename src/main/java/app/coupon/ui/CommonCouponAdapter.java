/*
 * Adapts Coupon items for a list built on BindingAdapter. inflateBinding creates one
 * CouponItemBinding7 per row from the item_coupon_common_coupon layout. bindItem later puts a
 * Coupon into that binding and asks data binding to refresh the row.
 */
package app.coupon.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.base.BindingAdapter;

import app.binding.CouponItemBinding7;
import app.binding.CouponBinding3;

import app.home.adapter.ItemDiffCallback;

import com.privavel.domain.entity.zambaguni.Coupon;
import com.privavel.ekklim.R;

import j8.l_2;
import androidx.databinding.ViewDataBinding;

public final class CommonCouponAdapter extends BindingAdapter {
    public CommonCouponAdapter() {
        super(new ItemDiffCallback(19));
    }

    @Override
    public final void bindItem(Object obj, ViewDataBinding viewDataBinding) {
        Coupon coupon = (Coupon) obj;
        CouponItemBinding7 couponItemBinding = (CouponItemBinding7) viewDataBinding;
        l_2.l("vm", coupon);
        l_2.l("binding", couponItemBinding);
        // The binding from inflateBinding must also be a CouponBinding3, because only that type
        // exposes the coupon field and the dirty flags; any other type fails here with
        // ClassCastException.
        CouponBinding3 itemBinding = (CouponBinding3) couponItemBinding;
        itemBinding.coupon = coupon;
        // Bit 1 of the dirty flags marks the coupon as changed. It is set while holding the
        // binding's monitor, before the change notice and the rebind request.
        synchronized (itemBinding) {
            itemBinding.mDirtyFlags |= 1L;
        }
        itemBinding.notifyPropertyChanged(12);
        itemBinding.requestRebind();
    }

    @Override
    public final ViewDataBinding inflateBinding(ViewGroup viewGroup) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        int i = CouponItemBinding7.defaultCount;

        // attachToParent is false, so the parent only supplies layout parameters and the row view
        // is not added to it here.
        CouponItemBinding7 inflate = (CouponItemBinding7) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.item_coupon_common_coupon, viewGroup, false);

        l_2.k("inflate(...)", inflate);
        return inflate;
    }
}
