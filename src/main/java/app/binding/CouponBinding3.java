/*
 * Fills one coupon row from the Coupon in the coupon field: a price with a "%" or "원" unit, a
 * validity line and the coupon name. If any bit under mask 3 is set, executeBindings reads the
 * coupon and writes all three texts; otherwise it writes nothing. A coupon that is null or not
 * valid shows a fixed text in place of its date.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.domain.entity.zambaguni.Coupon;
import com.privavel.ekklim.R;

import java.text.NumberFormat;

public final class CouponBinding3 extends CouponItemBinding7  {

    public final TextView priceText;

    /**
     * Starts all-ones; the constructor's invalidateAll then resets it to 2.
     */
    public long mDirtyFlags = -1L;

    public CouponBinding3(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, null, null));
    }
    private CouponBinding3(View root, Object[] bindings) {
        // Slots 2 and 1 go to the superclass in that order; slot 3 stays here as priceText.
        super(null, root, (TextView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        priceText = (TextView)bindings[3];
        this.priceText.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies inside the mask 3 that executeBindings tests, so an invalidate rewrites
            // all three texts.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Coupon coupon = this.coupon;
        long couponDirty = dirtyFlags & 3L;
        String validityText = null;
        boolean usageIsValid = false;
        String couponName;
        String priceWithUnit;

        if (couponDirty != 0L) {
            int charge;
            boolean usageIsPercent;
            // A null coupon counts as not valid, with a null name, charge 0 and the non-percent
            // unit.
            if (coupon != null) {
                usageIsValid = coupon.isValid();
                couponName = coupon.getName();
                charge = coupon.getCharge();
                usageIsPercent = coupon.isPercent();
            } else {
                couponName = null;
                charge = 0;
                usageIsPercent = false;
            }
            if (couponDirty != 0L) {
                if (usageIsValid) {
                        // Bit 8 is set only for a valid coupon, and it is what lets the date be
                        // read below.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((3L & dirtyFlags) != 0L) {
                dirtyFlags |= usageIsPercent ? 32L : 16L;
            }
            // Example: a charge of 15000 formats as "15,000" under a comma-grouping locale and
            // goes to a3.f_2.z with "원"; a percent coupon passes "%" instead.
            priceWithUnit = a3.f_2.z(NumberFormat.getNumberInstance().format(charge), usageIsPercent ? "%" : "원");
        } else {
            priceWithUnit = null;
            couponName = null;
        }
        String validUntilText = (8L & dirtyFlags) != 0L
                ? a3.f_2.z(coupon != null ? coupon.getValidDate() : null, " 까지 사용가능") : null;
        long bindDirty = dirtyFlags & 3L;
        if (bindDirty != 0L) {
            // A coupon that is not valid, including a null one, gives "사용이 불가능한 쿠폰"; a valid one
            // gives the text built from its valid date.
            validityText = !usageIsValid ? "사용이 불가능한 쿠폰" : validUntilText;
        }
        if (bindDirty != 0L) {
            // All three writes share one dirty test, so a pass updates every text or none.
            com.bumptech.glide.c_2.Q(this.priceText, priceWithUnit);
            com.bumptech.glide.c_2.Q(this.nameView, validityText);
            com.bumptech.glide.c_2.Q(this.priceView, couponName);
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
