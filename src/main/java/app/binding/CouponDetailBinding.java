/*
 * Binds a coupon detail layout. The constructor maps the inflated view tree into an array by slot,
 * passes part of it to the parent constructor, keeps the text views it fills and calls
 * invalidateAll. invalidateAll sets dirtyFlags under the instance lock and schedules
 * executeBindings through requestRebind. hasPendingBindings reports whether the mask is non-zero,
 * and each executeBindings pass writes the text and image fields when bit 0x1 or 0x2 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.ekklim.R;

import app.adapters.BindingAdapters;
import app.util.ViewUtils;

import java.text.NumberFormat;
import androidx.databinding.ViewDataBinding;

public final class CouponDetailBinding extends ContentBaseBinding {
    /**
     * Starts at -1 so that every bit is set until the first invalidateAll replaces the mask with
     * 0x2.
     */
    public long dirtyFlags = -1L;
    /**
     * Maps the view ids of layout children to slots 8 to 15 of the bindings array. Slots 0 to 7
     * hold the views whose tags the constructor clears.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    public final TextView titleView2;

    public final TextView amenityView;
    
    public final TextView optionView;
    
    public final TextView priceView;
    
    public final TextView pointView;
    
    public final TextView validDateView;
    static {
        indexByViewId.put(R.id.room_info_layout, 8);
        indexByViewId.put(R.id.date_info_layout, 9);
        indexByViewId.put(R.id.hint_line, 10);
        indexByViewId.put(R.id.option_layout, 11);
        indexByViewId.put(R.id.option_label, 12);
        indexByViewId.put(R.id.amenity_layout, 13);
        indexByViewId.put(R.id.amenity_label, 14);
        indexByViewId.put(R.id.bottom_line, 15);
    }

    public CouponDetailBinding(View root) {
        // The array has 16 entries, one per indexed view, slots 0 through 15.
        this(root, ViewDataBinding.mapBindings(null, root, 16, null, indexByViewId));
    }

    private CouponDetailBinding(View root, Object[] bindings) {
        // Slots 14, 15, 9, 10, 12, 11 and 1 go to the parent in its parameter order. Slots 8 and
        // 13 are only cast and are not kept.
        super((Object) null, root, ((TextView) bindings[14]), ((View) bindings[15]), ((ConstraintLayout) bindings[9]), ((View) bindings[10]), ((TextView) bindings[12]), ((ConstraintLayout) bindings[11]), ((AppCompatImageView) bindings[1]));
        ConstraintLayout amenityLayout = (ConstraintLayout) bindings[13];
        ConstraintLayout roomInfoLayout = (ConstraintLayout) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView2 = ((TextView) bindings[2]);
        this.priceView = ((TextView) bindings[3]);
        this.validDateView = ((TextView) bindings[4]);
        this.optionView = ((TextView) bindings[5]);
        this.amenityView = ((TextView) bindings[6]);
        this.pointView = ((TextView) bindings[7]);
        this.titleView2.setTag(null);
        this.priceView.setTag(null);
        this.validDateView.setTag(null);
        this.optionView.setTag(null);
        this.amenityView.setTag(null);
        this.pointView.setTag(null);
        this.iconView.setTag(null);
        // Storing the binding as a tag on the root lets it be looked up from that view later.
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
            // The mask is copied and cleared under the lock. A change flagged while this pass runs
            // then lands in a fresh mask and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        long priceDirty = dirtyFlags & 0x3L;
        String priceText;

        if (priceDirty != 0) {
            // safeUnbox turns the null into 0, so priceText is the formatted 0 passed to
            // ViewUtils.plus with the "원" suffix.
            int price = ViewDataBinding.safeUnbox((Integer) null);
            priceText = ViewUtils.plus(NumberFormat.getNumberInstance().format(price), "원");
        } else {
            priceText = null;
        }
        // On each dirty pass, every field other than the price is given null.
        if (priceDirty != 0) {
            com.bumptech.glide.c_2.Q(this.titleView2, null);
            com.bumptech.glide.c_2.Q(this.priceView, priceText);
            com.bumptech.glide.c_2.Q(this.validDateView, null);
            com.bumptech.glide.c_2.Q(this.optionView, null);
            com.bumptech.glide.c_2.Q(this.amenityView, null);
            com.bumptech.glide.c_2.Q(this.pointView, null);
            BindingAdapters.setImage(this.iconView, null);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
