/*
 * Fills a coupon row. detailText gets the coupon's name. titleText gets either the valid date plus
 * a fixed suffix or a fixed unavailable message, chosen by isValid. onFieldChange observes
 * nothing, so after coupon changes, a rebind only updates the views if bit 1 or 2 of mDirtyFlags
 * is set first, for example through invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ViewUtils;
import com.privavel.domain.entity.zambaguni.Coupon;
import com.privavel.ekklim.R;

public final class CouponItemBinding2 extends CouponItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the check box is found by id, in slot 3; the other views are found by their binding
        // tags.
        sparseIntArray.put(R.id.check_box, 3);
    }

    public CouponItemBinding2(View view) {
        this(view, mapBindings(null, view, 4, null, sViewsWithIds));
    }

    // Binds the views mapped once by the public constructor
    private CouponItemBinding2(View view, Object[] bindings) {
        super(null, view, (CheckBox) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.detailText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full refresh; the mask 3 tested in executeBindings covers it and bit 1.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int newDataBindingCase) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long data;
        synchronized (this) {
            data = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Coupon coupon = this.coupon;
        String str = null;
        // 3 is 2|1: with neither bit set, no text view is touched.
        long j = data & 3;
        boolean isValid = false;
        String str2;
        if (j != 0) {
            if (coupon != null) {
                isValid = coupon.isValid();
                str2 = coupon.getName();
            } else {
                str2 = null;
            }
            if (j != 0) {
                // 8 marks the valid branch and 4 the invalid one; only bit 8 is read below, to
                // decide whether the date string is built.
                data = isValid ? data | 8 : data | 4;
            }
        } else {
            str2 = null;
        }
        // A valid coupon with valid date D gives concat(D, suffix); an invalid one gives null,
        // which is then replaced by the fixed text.
        String str3 = (data & 8) != 0
                ? ViewUtils.concat(coupon != null ? coupon.getValidDate() : null, " 까지 사용가능") : null;
        long j2 = data & 3;
        if (j2 != 0) {
            // A null coupon leaves isValid false, so the title shows the unavailable text and the
            // detail text gets null.
            str = isValid ? str3 : "사용이 불가능한 쿠폰";
        }
        if (j2 != 0) {
            com.bumptech.glide.c_2.Q(this.titleText, str);
            com.bumptech.glide.c_2.Q(this.detailText, str2);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** Public for the adapters and screens that mark fields dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
