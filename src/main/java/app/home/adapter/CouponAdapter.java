/*
 * Lists lodgement coupons on a hotel info screen by pushing each coupon and the hosting fragment
 * into a generated coupon item binding. Full binds and payload binds set the same two variables in
 * the same order. Payload binds also scan the payloads and mark the coupon invalid when l_2.c
 * returns true for a payload and "Select". Each variable update follows one sequence: store the
 * field, OR its bit into dirtyFlags under the binding's lock, notify the property, then request a
 * rebind.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.base.DelegatingListAdapter;
import app.binding.CouponItemBinding8;
import app.binding.LodgementCouponBinding;
import app.ui.listeners.DiffCallback;

import com.privavel.domain.entity.zambaguni.LodgementCoupon;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeHotelInfoFragment;

import j8.l_2;

import java.util.Iterator;
import java.util.List;
import androidx.databinding.ViewDataBinding;

public final class CouponAdapter extends DelegatingListAdapter {
    /**
     * Set from a HomeHotelInfoFragment and handed to every item binding as its viewModel.
     */
    public final CouponViewModel fragment;

    public CouponAdapter(HomeHotelInfoFragment fragment) {
        super(new DiffCallback(21));
        this.fragment = fragment;
    }

    @Override
    public void bindPayloads(Object obj,ViewDataBinding bindingUtils,List list) {
        LodgementCoupon lodgementCoupon = (LodgementCoupon) obj;
        LodgementCouponBinding lodgementCouponBinding = (LodgementCouponBinding) bindingUtils;
         l_2.l("item", lodgementCoupon);
        l_2.l("binding", lodgementCouponBinding);
        l_2.l("payloads", list);
        CouponItemBinding8 couponItemBinding8 = (CouponItemBinding8) lodgementCouponBinding;
        couponItemBinding8.coupon = lodgementCoupon;
        // dirtyFlags is changed only while holding the binding's own monitor; bit 2 marks the
        // coupon variable as changed.
        synchronized (couponItemBinding8) {
            couponItemBinding8.dirtyFlags |= 2L;
        }
        couponItemBinding8.notifyPropertyChanged(12);
        couponItemBinding8.requestRebind();
        // Bit 1 marks the viewModel variable.
        couponItemBinding8.viewModel = fragment;
        synchronized (couponItemBinding8) {
            couponItemBinding8.dirtyFlags |= 1L;
        }
        couponItemBinding8.notifyPropertyChanged(32);
        couponItemBinding8.requestRebind();
        // Every payload is checked. Only false is ever written to the coupon's validity, never
        // true, and it is written to the coupon object after that object was already handed to the
        // binding.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (l_2.c(it.next(), "Select")) {
                lodgementCoupon.setValid(false);
            }
        }
    }

    @Override
    public void bindItem(int i,Object  obj , ViewDataBinding bindingUtils) {
        LodgementCoupon lodgementCoupon = (LodgementCoupon) obj;
        LodgementCouponBinding lodgementCouponBinding = (LodgementCouponBinding) bindingUtils;
        l_2.l("item", lodgementCoupon);
        l_2.l("binding", lodgementCouponBinding);
        CouponItemBinding8 couponItemBinding8 = (CouponItemBinding8) lodgementCouponBinding;
        // A full bind makes the same two variable updates without looking at payloads, so the
        // coupon's validity stays as the item already has it.
        couponItemBinding8.coupon = lodgementCoupon;
        synchronized (couponItemBinding8) {
            couponItemBinding8.dirtyFlags |= 2L;
        }
        couponItemBinding8.notifyPropertyChanged(12);
        couponItemBinding8.requestRebind();
        couponItemBinding8.viewModel = fragment;
        synchronized (couponItemBinding8) {
            couponItemBinding8.dirtyFlags |= 1L;
        }
        couponItemBinding8.notifyPropertyChanged(32);
        couponItemBinding8.requestRebind();
    }

    @Override
    public ViewDataBinding createItemBinding(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i = LodgementCouponBinding.NO_ID;
        // Inflated without attaching to the parent, so the RecyclerView adds the row itself.
        LodgementCouponBinding lodgementCouponBinding = (LodgementCouponBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_home_hotel_info_coupon, viewGroup, false);
        l_2.k("inflate(...)", lodgementCouponBinding);
        return lodgementCouponBinding;
    }
}
