/*
 * Binds a Wish entry's lodge data to a card: image, name, list price, discount, sale price and two
 * click listeners. executeBindings snapshots and clears the dirty bits, reads the Wish and its
 * Price, and decides whether the lodge is closed. That choice sets derived bits in the local copy,
 * which later steps test to pick the sale-price text and the visibilities. Views are written only
 * when a bit in mask 0x6 is set, and listeners are attached only on the full-invalidate bit 0x4.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import app.binding.callback.ClickHandler;
import app.binding.callback.ViewClickHandler;
import com.privavel.domain.entity.zambaguni.Price;
import com.privavel.domain.entity.zambaguni.Wish;
import com.privavel.ekklim.R;
import app.util.ViewUtils;

import java.text.NumberFormat;

public final class LodgeItemBinding extends ContentBaseBinding implements ClickHandler {

    /**
     * Holds the views found by id rather than by binding tag: hotel_info_layout goes to slot 10
     * and lodge_price to slot 11 of the 12-slot array.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x4 is the full-invalidate bit. The derived bits 0x8 to 0x400 are only ever set on the
     * local copy inside executeBindings, never on this field.
     */
    public long mDirtyFlags;

    /**
     * Handlers for the root layout and the divider image. Both are created once in the constructor
     * and attached in executeBindings.
     */
    public final ViewClickHandler clickListener1;

    public final ViewClickHandler clickListener2;

    public final ConstraintLayout mboundView0;

    public final TextView mboundView6;

    public final TextView mboundView8;

    public final TextView mboundView9;

    public LodgeItemBinding(final View view) {
        // the views are mapped before the super constructor runs
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 12, null, LodgeItemBinding.sViewsWithIds));
    }

    /**
     * bindings[0] is the root and slots 1 to 9 are the tagged views. Each view is captured first
     * and then cleared with setTag(null).
     */
    private LodgeItemBinding(final View view, final Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[1], (TextView) bindings[3], (LinearLayout) bindings[5], (TextView) bindings[7], (TextView) bindings[4], (ImageView) bindings[2]);
        this.mDirtyFlags = -1L;
        final LinearLayout hotelInfoLayout = (LinearLayout) bindings[10];
        final LinearLayout lodgePriceLayout = (LinearLayout) bindings[11];
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        ((LinearLayout) this.container).setTag(null);
        this.badgeView.setTag(null);
        ((TextView) this.subtitleView).setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        ((ImageView) this.dividerView).setTag(null);
        // Registering under R.id.dataBinding lets the library look this binding up again from its
        // root view.
        view.setTag(R.id.dataBinding, this);
        this.clickListener1 = new ViewClickHandler(1, 0, this);
        this.clickListener2 = new ViewClickHandler(2, 0, this);
        invalidateAll();
    }

    @Override
    public final void onClick(final int sourceId) {
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Wish wish = (Wish) (Object) this.actionView;
        // Bits 0x2 and 0x4 mean the wish data must be re-read. After invalidateAll the value is 4.
        final long wishDirty = 0x6L & mDirtyFlags;
        String name;
        int discountValue;
        String listPriceText;
        String discountText;
        String imgUrl;
        boolean closed;
        int closedVisibility;
        Price price;
        if (wishDirty != 0x0L) {
            Boolean valid;
            // A null Wish leaves every value null. valid then unboxes to false below, so the lodge
            // counts as closed.
            if (wish != null) {
                price = wish.getLodgePrice();
                valid = wish.getLodgeValid();
                imgUrl = wish.getImgUrl();
                name = wish.getName();
            }
            else {
                name = null;
                price = null;
                valid = null;
                imgUrl = null;
            }
            Integer listPrice;
            Integer discount;
            if (price != null) {
                listPrice = price.getListPrice();
                discount = price.getDiscount();
            }
            else {
                listPrice = null;
                discount = null;
            }
            // safeUnbox turns a null Integer into 0, so a missing list price shows as 0 and a
            // missing discount as 0.
            final boolean lodgeValid = androidx.databinding.ViewDataBinding.safeUnbox(valid);
            final int listPriceValue = androidx.databinding.ViewDataBinding.safeUnbox(listPrice);
            discountValue = androidx.databinding.ViewDataBinding.safeUnbox(discount);
            // a lodge that is not valid can no longer be booked
            closed = !lodgeValid;
            if (wishDirty != 0x0L) {
                // A closed lodge adds 0x10, 0x100 and 0x400 to the local flags, and an open one
                // adds 0x8, 0x80 and 0x200. The 0x200 and 0x8 tests below depend on this choice.
                if (closed) {
                    mDirtyFlags = mDirtyFlags | 0x10L | 0x100L | 0x400L;
                }
                else {
                    mDirtyFlags = mDirtyFlags | 0x8L | 0x80L | 0x200L;
                }
            }
            // Uses the default locale's number format, so 120000 becomes 120,000 in an English
            // locale before the fixed suffix is appended.
            final String format = NumberFormat.getNumberInstance().format(listPriceValue);
            final String valueOf = String.valueOf(discountValue);
            // 4 is View.INVISIBLE and 0 is View.VISIBLE: the sale-price views 7 and 9 show only for
            // an open lodge and keep their space when hidden; slot 8 then holds the sale price.
            closedVisibility = closed ? 4 : 0;
            listPriceText = ViewUtils.plus(format, "\uc6d0");
            // A discount of 15 becomes 15%.
            discountText = ViewUtils.plus(valueOf, "%");
        }
        else {
            discountValue = 0;
            closed = false;
            name = null;
            listPriceText = null;
            discountText = null;
            imgUrl = null;
            closedVisibility = 0;
            price = null;
        }
        String salePriceText;
        // Only an open lodge reaches this. A sale price of 102000 formats as 102,000, and a
        // missing Price unboxes to 0.
        if ((0x200L & mDirtyFlags) != 0x0L) {
            final int salePriceValue = androidx.databinding.ViewDataBinding.safeUnbox(price != null ? price.getSalePrice() : null);
            salePriceText = NumberFormat.getNumberInstance().format(salePriceValue);
        }
        else {
            salePriceText = null;
        }
        final long openDirty = 0x8L & mDirtyFlags;
        int discountVisibility;
        if (openDirty != 0x0L) {
            // A discount of zero or a missing discount hides the discount row as INVISIBLE (4). A
            // discount of 15 gives 0, which is VISIBLE.
            final boolean hasDiscount = discountValue > 0;
            if (openDirty != 0x0L) {
                mDirtyFlags |= hasDiscount ? 64L : 32L;
            }
            if (!hasDiscount) {
                discountVisibility = 4;
            }
            else {
                discountVisibility = 0;
            }
        }
        else {
            discountVisibility = 0;
        }
        final long bindDirty = 0x6L & mDirtyFlags;
        if (bindDirty != 0x0L) {
            // A closed lodge overrides both earlier results: the discount row hides and the
            // sale-price text becomes the fixed string instead of a number.
            if (closed) {
                discountVisibility = 4;
            }
            if (closed) {
                salePriceText = "\uc608\uc57d\ub9c8\uac10";
            }
        }
        else {
            // Without a bit in mask 0x6 nothing is written to the views below, so these resets
            // only keep the locals assigned.
            discountVisibility = 0;
            salePriceText = null;
        }
        // Worked case, an open lodge with list price 120000, discount 15 and sale price 102000:
        // the image and name are set, the discount row and price views are visible, and the texts
        // are 120,000 plus the suffix, 15% and 102,000.
        if (bindDirty != 0x0L) {
            BindingAdapters.setImageUrl(this.iconView, imgUrl);
            com.bumptech.glide.c_2.Q(this.titleView, name);
            ((LinearLayout) this.container).setVisibility(discountVisibility);
            com.bumptech.glide.c_2.Q((TextView) this.badgeView, listPriceText);
            ((TextView) this.subtitleView).setVisibility(closedVisibility);
            com.bumptech.glide.c_2.Q(this.mboundView6, discountText);
            com.bumptech.glide.c_2.Q(this.mboundView8, salePriceText);
            this.mboundView9.setVisibility(closedVisibility);
        }
        // The listeners never change, so they are attached only on the full-invalidate bit, not on
        // every data change.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.mboundView0.setOnClickListener(this.clickListener1);
            ((ImageView) this.dividerView).setOnClickListener(this.clickListener2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4, which lies inside the 0x6 mask, so the next pass re-reads the wish
            // and attaches the listeners.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.hotel_info_layout, 10);
        LodgeItemBinding.sViewsWithIds.put(R.id.lodge_price, 11);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
