/*
 * Binds a coupon list item, filling a charge line, the coupon name and a validity line from a
 * UserCouponDetail. Construction maps the views, clears their tags and calls invalidateAll, which
 * sets bit 0x4 and schedules executeBindings. executeBindings takes and clears the dirty mask
 * under the lock. It computes all three texts when any bit in 0x6 is set, then writes them
 * together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.domain.entity.zambaguni.UserCouponDetail;
import com.privavel.ekklim.R;

import app.util.ViewUtils;

import java.text.NumberFormat;
import androidx.databinding.ViewDataBinding;

public final class CouponItemBinding6 extends ConstrainedTextBinding {
    /**
     * Starts at -1 so that every bit is set until invalidateAll replaces the mask with 0x4.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    public final TextView nameView;
    
    public final TextView validDateView;
    static {
        indexByViewId.put(R.id.amenity_option_layout, 4);
        indexByViewId.put(R.id.point_contents_layout, 5);
    }

    public CouponItemBinding6(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, indexByViewId));
    }

    private CouponItemBinding6(View root, Object[] bindings) {
        super((Object) null, root, ((ConstraintLayout) bindings[4]), ((TextView) bindings[3]));
        LinearLayout pointContentsLayout = (LinearLayout) bindings[5];
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameView = ((TextView) bindings[1]);
        this.nameView.setTag(null);
        this.validDateView = ((TextView) bindings[2]);
        this.validDateView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The coupon is read from the inherited subtitleView field. When it is null, the values
        // fall back to null name, charge 0, not percent and not valid.
        UserCouponDetail couponDetail = (UserCouponDetail) (Object) this.subtitleView;
        long couponDetailDirty = dirtyFlags & 0x6L;
        String couponDetailName;
        boolean couponDetailIsValid;
        String chargeText;

        if (couponDetailDirty != 0) {
            boolean couponDetailIsPercent;
            int couponDetailCharge;
            if (couponDetail != null) {
                couponDetailName = couponDetail.getName();
                couponDetailIsPercent = couponDetail.isPercent();
                couponDetailIsValid = couponDetail.isValid();
                couponDetailCharge = couponDetail.getCharge();
            } else {
                // With no coupon, the charge text still comes out as the formatted 0 with the "원"
                // unit.
                couponDetailCharge = 0;
                couponDetailName = null;
                couponDetailIsPercent = false;
                couponDetailIsValid = false;
            }
            if (couponDetailDirty != 0) {
                if (couponDetailIsPercent) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: a charge of 1500 that is not a percent gives the unit "원". In a locale that
            // groups by commas the format step yields "1,500", and the two parts go to
            // ViewUtils.plus for the title.
            String unit = couponDetailIsPercent ? "%" : "원";
            String formattedCharge = NumberFormat.getNumberInstance().format(couponDetailCharge);
            // Bit 0x10 marks a valid coupon and is the only path that builds the date text below.
            // Bit 0x8 marks an expired coupon.
            if ((dirtyFlags & 0x6L) != 0) {
                if (couponDetailIsValid) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            chargeText = ViewUtils.plus(formattedCharge, unit);
        } else {
            chargeText = null;
            couponDetailIsValid = false;
            couponDetailName = null;
        }
        // only built when the coupon is still valid
        String validDateText = (dirtyFlags & 0x10L) != 0
                ? ViewUtils.plus(couponDetail != null ? couponDetail.getValidDate() : null, " 까지 사용가능")
                : null;
        // Validity decides the final text. An expired coupon shows the fixed expiry label in place
        // of any date, and a valid coupon keeps its date with the "까지 사용가능" suffix.
        long textDirty = dirtyFlags & 0x6L;
        if (textDirty != 0) {
            if (!couponDetailIsValid) {
                validDateText = "사용 기한 초과";
            }
        } else {
            // When no bit in 0x6 is set, nothing is written below, so this null is never shown.
            validDateText = null;
        }
        if (textDirty != 0) {
            com.bumptech.glide.c_2.Q(this.titleView, chargeText);
            com.bumptech.glide.c_2.Q(this.nameView, couponDetailName);
            com.bumptech.glide.c_2.Q(this.validDateView, validDateText);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
