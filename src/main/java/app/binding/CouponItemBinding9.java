/*
 * Binds a Coupon held by CouponBinding4 into three TextViews: the formatted charge, the name and
 * the validity date. Adapters set the coupon, mark it dirty and call the public requestRebind.
 * executeBindings then snapshots and clears dirtyFlags under the lock. It writes all three texts
 * whenever bit 1 or bit 2, the bit invalidateAll sets, is present, which the mask 3 tests.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ViewUtils;
import com.privavel.domain.entity.zambaguni.Coupon;
import com.privavel.ekklim.R;

import java.text.NumberFormat;

public final class CouponItemBinding9 extends CouponBinding4 {

    public final TextView mboundView3;
    public long dirtyFlags = -1L;

    public CouponItemBinding9(View rootView) {
        // Four slots: 0 is the root ConstraintLayout, 1 and 2 go to the superclass, and 3 is
        // mboundView3; no view is looked up by id.
        this(rootView, mapBindings(null, rootView, 4, null, null));
    }

    private CouponItemBinding9(View rootView, Object[] bindings) {
        super(null, rootView, (TextView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        nameText.setTag(null);
        dateText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object sender, int sender_LocalFieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String stringValue = null;
        String Coupon_Name = null;
        boolean Coupon_Valid = false;
        String valueOf = null;
        Coupon coupon = this.coupon;
        String mutableValue = null;
        if ((dirtyFlags & 3L) != 0) {
            int charge;
            boolean percent;
            // A null coupon falls back to invalid, no name and a charge of 0 not in percent, so
            // the charge reads 0 with 원 and the date text ends up empty.
            if (coupon != null) {
                Coupon_Valid = coupon.isValid();
                Coupon_Name = coupon.getName();
                charge = coupon.getCharge();
                percent = coupon.isPercent();
            } else {
                percent = false;
                Coupon_Name = null;
                charge = 0;
            }
            if ((dirtyFlags & 3L) != 0) {
                // Bit 8 marks a valid coupon and gates the date text below; bit 4 marks an invalid
                // one.
                if (Coupon_Valid) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (percent) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            // Example: charge 15000 with percent false formats to 15,000 in a locale with
            // thousands grouping and is passed to ViewUtils.plus with 원; with percent true the
            // suffix is % instead.
            mutableValue = ViewUtils.plus(NumberFormat.getNumberInstance().format(charge), percent ? "%" : "원");
        }
        if ((dirtyFlags & 8L) != 0) {
            if (coupon != null) {
                stringValue = coupon.getValidDate();
            }
            valueOf = ViewUtils.plus(stringValue, " 까지 사용가능");
        }
        // An invalid coupon gets an empty date text rather than null; outside mask 3 the value is
        // null, but the setter below is then skipped, so it is never applied.
        if ((dirtyFlags & 3L) != 0) {
            if (!Coupon_Valid) {
                valueOf = "";
            }
        } else {
            valueOf = null;
        }
        if ((dirtyFlags & 3L) != 0) {
            com.bumptech.glide.c_2.Q(this.mboundView3, mutableValue);
            com.bumptech.glide.c_2.Q(this.nameText, Coupon_Name);
            com.bumptech.glide.c_2.Q(this.dateText, valueOf);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** Public for the coupon adapters, which mark the coupon dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
