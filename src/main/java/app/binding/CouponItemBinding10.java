/*
 * Fills one coupon row from a Coupon. On each rebind, executeBindings takes and clears mDirtyFlags
 * under the lock and reads the coupon field's name, percent flag, minimum price, charge and
 * validity. It then builds the display strings and passes each to c_2.Q with one of the four text
 * views. invalidateAll marks the whole binding dirty and asks for a rebind. No observables are
 * registered, so changes reach it only through the dirty flags and requestRebind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.domain.entity.zambaguni.Coupon;
import com.privavel.ekklim.R;
import com.bumptech.glide.c_2;

import app.util.ViewUtils;

import java.text.NumberFormat;
import androidx.databinding.ViewDataBinding;

public final class CouponItemBinding10 extends CouponBinding5 {
    public final TextView expiryText;
    /**
     * Bit 2 is a full invalidation; executeBindings redraws when either bit of mask 3 (1 or 2) is
     * set.
     */
    public long mDirtyFlags;

    public CouponItemBinding10(View root) {
        // Five slots with no includes and no id table, so every view is found through its binding
        // tag.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, null));
    }

    private CouponItemBinding10(View root, Object[] mapped) {
        super(
                null,
                root,
                (TextView) mapped[3],
                (TextView) mapped[1],
                (TextView) mapped[2]
        );
        // Starts with all bits set; invalidateAll just below replaces it with 2, so the first pass
        // still draws everything.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) mapped[0]).setTag((Object) null);
        this.expiryText = (TextView) mapped[4];
        this.expiryText.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.priceText.setTag((Object) null);
        this.descriptionText.setTag((Object) null);
        // Registers this binding on the root so the data binding library can return it for this
        // view.
        root.setTag(R.id.dataBinding, (Object) this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        String plus;
        String str3;
        // Reading and clearing the flags in one locked step means a mark made during the pass
        // starts a new pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str4 = null;
        String str5 = null;
        Coupon coupon2 = this.coupon;
        boolean z3 = false;
        if ((3 & j) != 0) {
            boolean z;
            boolean z2;
            int i;
            int i2;
            // A null coupon leaves zeros and false, so the row shows a charge of 0 with the "원"
            // suffix and the unusable-coupon text.
            if (coupon2 != null) {
                str = coupon2.getName();
                z = coupon2.isPercent();
                i2 = coupon2.getMinPrice();
                z2 = coupon2.isValid();
                i = coupon2.getCharge();
            } else {
                i = 0;
                i2 = 0;
                z = false;
                z2 = false;
                str = null;
            }
            // Bits 4, 8, 16 and 32 live only in this local copy; of these, only 32, set for a
            // valid coupon, is tested below.
            if ((j & 3) != 0) {
                if (z) {
                    j |= 8;
                } else {
                    j |= 4;
                }
            }
            if ((j & 3) != 0) {
                if (z2) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
            // Example: charge 10 with isPercent true gives "10" and the unit "%"; minPrice 30000
            // formats as "30,000" where the default locale groups thousands, and is then combined
            // with the two fixed phrases.
            String str6 = z ? "%" : "원";
            String format = NumberFormat.getNumberInstance().format((long) i2);
            String format2 = NumberFormat.getNumberInstance().format((long) i);
            String concatPair = ViewUtils.concatPair("예약 금액이", format);
            plus = ViewUtils.plus(format2, str6);
            str3 = ViewUtils.plus(concatPair, "원 이상 사용가능");
            z3 = z2;
        } else {
            str3 = null;
            plus = null;
            str = null;
        }
        // The valid date is read only for a valid coupon; an invalid coupon never calls
        // getValidDate.
        if ((j & 32) != 0) {
            String validDate = coupon2 != null ? coupon2.getValidDate() : null;
            str4 = ViewUtils.plus(validDate, " 까지 사용가능");
        }
        if ((j & 3) != 0) {
            // titleText gets the fixed unusable text when isValid is false, otherwise the date
            // phrase.
            str5 = !z3 ? "사용이 불가능한 쿠폰" : str4;
        }
        if ((j & 3) != 0) {
            // The name goes to priceText, the charge with its unit to expiryText, and the
            // minimum-price phrase to descriptionText.
            c_2.Q(this.expiryText, plus);
            c_2.Q(this.titleText, str5);
            c_2.Q(this.priceText, str);
            c_2.Q(this.descriptionText, str3);
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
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
