/*
 * Binds one coupon row. The row has a title, a line that shows either the expiry date or a fixed
 * "unusable" text, and a checkbox found by its id. The constructor finds the views in one
 * mapBindings pass and then calls invalidateAll, which marks the binding dirty and asks
 * ViewDataBinding for a rebind. executeBindings then reads the coupon field, works out both texts
 * and passes them to c_2.Q. Every read or write of dirtyFlags holds the instance lock, because
 * invalidation and the binding pass can run on different threads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.domain.entity.zambaguni.Coupon;
import com.privavel.ekklim.R;
import com.bumptech.glide.c_2;

import app.util.ViewUtils;

public final class CouponBinding extends CouponItemBinding3 {
    /**
     * The checkbox has no binding tag, so this map sends its id to slot 3 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    public CouponBinding(final View root) {
        // Four slots are filled: 0 is the root layout, 1 the title, 2 the expiry text and 3 the
        // checkbox.
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    // Takes the views found by a single mapBindings pass.
    private CouponBinding(final View root, final Object[] bindings) {
        super(null, root, (CheckBox) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.couponTitle.setTag(null);
        this.couponExpiry.setTag(null);
        // Stores this binding on its root view, where ViewDataBinding looks for it later.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change marked during this pass
            // survives for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Coupon coupon = this.coupon;
        // n is nonzero when either low bit is set, for example 0x2 right after invalidateAll.
        final long n = dirtyFlags & 0x3L;
        boolean valid = false;
        String name;
        if (n != 0x0L) {
            // A null coupon leaves valid false and name null, so the title is given null and the
            // fixed unusable text is chosen below.
            if (coupon != null) {
                valid = coupon.isValid();
                name = coupon.getName();
            }
            else {
                name = null;
            }
            if (n != 0x0L) {
                long n2;
                if (valid) {
                    n2 = 8L;
                }
                else {
                    n2 = 4L;
                }
                // Validity is recorded as bit 0x8 (valid) or 0x4 (not valid). With a valid coupon
                // after invalidateAll, the flags go from 0x2 to 0xA, so the date text below is
                // built only in that case.
                dirtyFlags |= n2;
            }
        }
        else {
            name = null;
        }
        String plus;
        if ((dirtyFlags & 0x8L) != 0x0L) {
            if (coupon != null) {
                plus = coupon.getValidDate();
            }
            else {
                plus = null;
            }
            plus = ViewUtils.plus(plus, " 까지 사용가능");
        }
        else {
            plus = null;
        }
        String s = null;
        // The expiry line is the date text for a valid coupon and the fixed unusable text
        // otherwise.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            if (valid) {
                s = plus;
            }
            else {
                s = "사용이 불가능한 쿠폰";
            }
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            c_2.Q(this.couponTitle, name);
            c_2.Q(this.couponExpiry, s);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.check_box, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** Public for the adapter that marks fields dirty and then asks for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
