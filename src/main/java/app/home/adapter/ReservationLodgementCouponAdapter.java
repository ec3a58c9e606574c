/*
 * Shows lodgement coupons from item_reservation_lodgement_coupon as checkable rows. Each bind
 * compares the row's position with selectedPosition to set the checkbox and gives the coupon to
 * the binding. It lowers the alpha of the description, price and name texts for an invalid coupon
 * and attaches a click listener made from the coupon, this adapter and the position.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;


import app.base.DelegatingListAdapter;
import app.binding.CouponItemBinding4;
import app.binding.CouponItemBinding5;
import app.post.detail.ItemClickListener;

import com.privavel.domain.entity.zambaguni.Coupon;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeReservationFragment;

import j8.l_2;

import java.util.List;

import androidx.databinding.ViewDataBinding;
public final class ReservationLodgementCouponAdapter extends DelegatingListAdapter {

    /**
     * When null, no row is checked. Only bindItem reads this field, so rows must be rebound after
     * it changes.
     */
    public Integer selectedPosition;

    public final LodgementCouponListener fragment;

    public ReservationLodgementCouponAdapter(HomeReservationFragment fragment) {
        super(new ItemDiffCallback(7));
        this.fragment = fragment;
    }

    @Override public final void bindPayloads(Object vm, ViewDataBinding binding, List payloads) {
        Coupon item = (Coupon) vm;
        CouponItemBinding4 itemBinding = (CouponItemBinding4) binding;

        l_2.l("item", item);
        l_2.l("binding", itemBinding);
        l_2.l("payloads", payloads);
    }

    @Override public final void bindItem(int i, Object vm, ViewDataBinding binding) {
        Coupon item = (Coupon) vm;
        CouponItemBinding4 itemBinding = (CouponItemBinding4) binding;

        l_2.l("item", item);
        l_2.l("binding", itemBinding);
        CompoundButton compoundButton = itemBinding.checkBox;
        Integer num = this.selectedPosition;
        // num is checked for null before unboxing, because intValue() on a null Integer would
        // throw.
        compoundButton.setChecked(num != null && num.intValue() == i);
        CouponItemBinding5 bindingImpl = (CouponItemBinding5) itemBinding;
        bindingImpl.coupon = item;
        // Setting the bit under the binding's lock stops a concurrent |= from losing another bit.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(12);
        bindingImpl.requestRebind();

        // Invalid coupons show at 0.2 alpha across all three texts, and valid ones at 1.0.
        itemBinding.descText.setAlpha(item.isValid() ? 1.0f : 0.2f);
        itemBinding.priceText.setAlpha(item.isValid() ? 1.0f : 0.2f);
        itemBinding.nameText.setAlpha(item.isValid() ? 1.0f : 0.2f);
        itemBinding.getRoot().setOnClickListener(new ItemClickListener(item, this, i, 7));
    }

    @Override public final ViewDataBinding createItemBinding(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        CouponItemBinding4 binding = (CouponItemBinding4) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.item_reservation_lodgement_coupon, parent, false);
        l_2.k("inflate(...)", binding);
        return binding;
    }
}
