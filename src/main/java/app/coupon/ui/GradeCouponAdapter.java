/*
 * Adapts Coupon items for a list built on BindingAdapter. inflateBinding creates a CouponBinding4
 * per row from the item_coupon_grade_coupon layout, and bindItem puts a Coupon into it and
 * requests a refresh.
 */
package app.coupon.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.base.BindingAdapter;

import app.binding.CouponBinding4;
import app.binding.CouponItemBinding9;

import app.home.adapter.ItemDiffCallback;

import com.privavel.domain.entity.zambaguni.Coupon;
import com.privavel.ekklim.R;

import j8.l_2;
import androidx.databinding.ViewDataBinding;

public final class GradeCouponAdapter extends BindingAdapter {
    public GradeCouponAdapter() {
        super(new ItemDiffCallback(20));
    }

    @Override
    public final void bindItem(Object obj, ViewDataBinding viewDataBinding) {
        Coupon coupon = (Coupon) obj;
        CouponBinding4 binding = (CouponBinding4) viewDataBinding;
        l_2.l("vm", coupon);
        l_2.l("binding", binding);
        // The same binding object is cast to CouponItemBinding9 to reach the coupon field and
        // dirtyFlags; a binding of any other type fails with ClassCastException.
        CouponItemBinding9 itemBinding = (CouponItemBinding9) binding;
        itemBinding.coupon = coupon;
        // Setting bit 1 under the binding's monitor marks the coupon as changed before
        // notifyPropertyChanged and requestRebind run.
        synchronized (itemBinding) {
            itemBinding.dirtyFlags |= 1L;
        }
        itemBinding.notifyPropertyChanged(12);
        itemBinding.requestRebind();
    }

    @Override
    public final ViewDataBinding inflateBinding(ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int i = CouponBinding4.DEFAULT_VALUE;

        // With attachToParent false, the parent gives only layout parameters and the row view
        // stays detached.
        CouponBinding4 binding = (CouponBinding4) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_coupon_grade_coupon, viewGroup, false);

        l_2.k("inflate(...)", binding);
        return binding;
    }
}
