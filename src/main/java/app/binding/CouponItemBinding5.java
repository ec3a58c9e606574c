/*
 * Binds one coupon to a row: its name, a minimum-amount line, and either an expiry line or a fixed
 * unusable notice. After coupon is set and requestRebind is called, executeBindings snapshots and
 * clears mDirtyFlags under the lock, derives the strings and pushes them to the three text views.
 * Bits 0x3 mean work is pending (0x2 comes from invalidateAll); 0x4 and 0x8 only record which
 * validity branch ran, and 0x8 gates building the expiry text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.text.StringUtils;

import com.privavel.domain.entity.zambaguni.Coupon;
import com.privavel.ekklim.R;

import java.text.NumberFormat;
import androidx.databinding.ViewDataBinding;

public final class CouponItemBinding5 extends CouponItemBinding4 {
  /**
   * The check box has no binding tag in the layout, so its view id is mapped to slot 4 here.
   */
  public static final SparseIntArray VIEW_ID_MAP;

  static {
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.check_box, 4);
  }

  /**
   * Holds all bits until the constructor's invalidateAll narrows it to 0x2.
   */
  public long mDirtyFlags = -1L;

  public CouponItemBinding5(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 5, null, VIEW_ID_MAP));
  }

  // The views are looked up before the super constructor runs, so they are passed in here.
  private CouponItemBinding5(View root, Object[] bindings) {
    super(null, root, (CheckBox) bindings[4], (TextView) bindings[3], (TextView) bindings[1],
        (TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Clearing the tags removes the markers mapBindings read; the root then carries this binding
    // under R.id.dataBinding so it can be found from the view.
    descText.setTag(null);
    nameText.setTag(null);
    priceText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying then zeroing under the lock means a change made during binding sets fresh bits and
      // schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Coupon couponValue1 = coupon;
    long couponDirty = 0x3L & dirtyFlags;
    String couponVisibility = null;
    boolean couponValid = false;
    String couponName;
    String minPrice;

    if (couponDirty != 0) {
        int couponMinPrice;
        // A null coupon falls back to a null name, amount 0 and couponValid false, so the row
        // shows a zero amount and the unusable notice.
        if (couponValue1 != null) {
          // read coupon.minPrice
          couponMinPrice = couponValue1.getMinPrice();
          // read coupon.valid
          couponValid = couponValue1.isValid();
          // read coupon.name
          couponName = couponValue1.getName();
        } else {
          couponName = null;
          couponMinPrice = 0;
        }
        if (couponDirty != 0) {
          if (couponValid) {
            dirtyFlags |= 0x8L;
          } else {
            dirtyFlags |= 0x4L;
          }
        }
        // Example: minPrice 50000 is grouped per the default locale, e.g. "50,000", joined after
        // the fixed prefix, then the fixed suffix is appended.
        minPrice = StringUtils.plus(
            StringUtils.concatPair("예약 금액이", NumberFormat.getNumberInstance().format(couponMinPrice)),
            "원 이상 사용가능");
    } else {
        minPrice = null;
        couponName = null;
    }
    // read coupon.validDate only for a valid coupon
    String validDate = (0x8L & dirtyFlags) != 0
        ? StringUtils.plus(couponValue1 != null ? couponValue1.getValidDate() : null, " 까지 사용가능") : null;
    long bindDirty = dirtyFlags & 0x3L;
    if (bindDirty != 0) {
        // validDate was built only when 0x8 (valid) was set, so an invalid or null coupon gets the
        // fixed unusable message here instead.
        couponVisibility = couponValid ? validDate : "사용이 불가능한 쿠폰";
    }
    if (bindDirty != 0) {
        // Only the three text views are written; the check box in slot 4 is not touched by this
        // pass.
        com.bumptech.glide.c_2.Q(descText, couponVisibility);
        com.bumptech.glide.c_2.Q(nameText, couponName);
        com.bumptech.glide.c_2.Q(priceText, minPrice);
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
