package app.coupon.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.base.BindingAdapter;

import app.binding.ItemCouponCommonCouponBinding;
import app.binding.ItemCouponCommonCouponBindingImpl;

import app.home.adapter.ItemDiffCallback;

import com.privavel.domain.entity.zambaguni.Coupon;
import com.privavel.ekklim.R;

import j8.l_2;
import androidx.databinding.ViewDataBinding;

/**
 * Binds Coupon items to the common coupon row layout.
 */
public final class CommonCouponAdapter extends BindingAdapter {
    public CommonCouponAdapter() {
        super(new ItemDiffCallback(19));
    }

    @Override
    public final void bindItem(Object obj, ViewDataBinding viewDataBinding) {
        Coupon coupon = (Coupon) obj;
        ItemCouponCommonCouponBinding couponItemBinding = (ItemCouponCommonCouponBinding) viewDataBinding;
        l_2.l("vm", coupon);
        l_2.l("binding", couponItemBinding);
        ItemCouponCommonCouponBindingImpl itemBinding = (ItemCouponCommonCouponBindingImpl) couponItemBinding;
        itemBinding.vm = coupon;
        // Set under the binding's lock so concurrent changes to dirtyFlags are not lost.
        synchronized (itemBinding) {
            itemBinding.dirtyFlags |= 1L;
        }
        // The coupon is stored and flagged dirty before these calls so they see the new value.
        itemBinding.notifyPropertyChanged(12);
        itemBinding.requestRebind();
    }

    @Override
    public final ViewDataBinding inflateBinding(ViewGroup viewGroup) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        int i = ItemCouponCommonCouponBinding.defaultCount;

        // The row is inflated for viewGroup but not attached to it.
        ItemCouponCommonCouponBinding inflate = (ItemCouponCommonCouponBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.item_coupon_common_coupon, viewGroup, false);

        l_2.k("inflate(...)", inflate);
        return inflate;
    }
}
