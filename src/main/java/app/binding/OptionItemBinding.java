/*
 * Binds one option row: name, option count, a computed total price and two clickable images.
 * executeBindings reads the count and option fields once, computes price times option count times
 * item count, formats it with a suffix and writes the texts. Click listeners are attached only on
 * full invalidation. Both listeners route through onClick with source ids 1 and 2. onClick reads
 * indexValue, option and listener at click time and forwards to OptionListener.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.domain.entity.zambaguni.OptionList;
import com.privavel.ekklim.R;

import java.text.NumberFormat;

import app.binding.callback.ClickHandler;
import app.binding.callback.ViewClickHandler;
import app.home.adapter.OptionListener;
import app.util.ViewUtils;

public final class OptionItemBinding extends OptionListBinding implements ClickHandler {

    /**
     * Bits tested here: 0x1 and 0x4 (never set in this class) and 0x10 for full invalidation. The
     * texts depend on 0x4 and 0x10, and the price on all three.
     */
    public long mDirtyFlags = -1L;
    // The superclass keeps the price text under its own field name.
    public final TextView priceView = countView;
    /**
     * Handler 1 goes on iconView and handler 2 on thumbView, matching the cases onClick switches
     * on.
     */
    public final ViewClickHandler mCallback57;
    public final ViewClickHandler mCallback58;

    public OptionItemBinding(View view) {
        // Six slots and no id table: slot 0 is the root and slots 1 to 5 are the tagged views
        // passed up.
        this(view, mapBindings(null, view, 6, null, null));
    }
    private OptionItemBinding(View view, final Object[] bindings) {
            super(null, view, ((TextView) bindings[4])
            , ((ImageView) bindings[3])
            , ((TextView) bindings[1])
            , ((ImageView) bindings[5])
            , ((TextView) bindings[2])
            );
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.priceView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.thumbView.setTag(null);
        view.setTag(R.id.dataBinding, this);

        // Built after super() so they capture this binding, and before invalidateAll so the first
        // pass can attach them.
        mCallback57 = new ViewClickHandler(1, 0, this);
        mCallback58 = new ViewClickHandler(2, 0, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = this.count;
        OptionList option = this.option;
        java.lang.String s = null;
        java.lang.String name = null;
        java.lang.String priceText = null;
        if ((dirtyFlags & 0x15L) != 0) {

                // safeUnbox turns a null count into 0, which makes the total 0.
                int b5 = safeUnbox(count);
                int priceMulCount = 0;
                int quantity0 = 0;

                // With no option, price and option count stay 0. For example, the price text
                // becomes 0 formatted followed by the suffix, and s becomes "0".
                if (option != null) {
                    priceMulCount = option.getPrice();
                    quantity0 = option.getCount();
                }

                // option price * option count * item count
                priceMulCount = priceMulCount * quantity0;
                // All products are int and wrap on overflow. For example, price 1500, option count
                // 2 and count 3 give 9000, which formats as "9,000" in a locale with comma
                // grouping.
                int priceMulCountMulB5 = priceMulCount * b5;

                // getNumberInstance uses the device's default locale, so grouping separators vary
                // by locale.
                priceText = ViewUtils.plus(NumberFormat.getNumberInstance().format(priceMulCountMulB5), "원");

                if ((dirtyFlags & 0x14L) != 0) {
                    // The subtitle shows the option's own count, not the item count read from
                    // this.count.
                    s = String.valueOf(quantity0);
                    if (option != null) {
                        name = option.getName();
                    }
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.bumptech.glide.c_2.Q(this.subtitleView, s);
            com.bumptech.glide.c_2.Q(this.titleView, name);
        }
        // Listeners are set only on full invalidation, so the same two handlers stay attached
        // across later data changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.iconView.setOnClickListener(mCallback57);
            this.thumbView.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.bumptech.glide.c_2.Q(this.priceView, priceText);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // Fields are read at click time, so a click uses whatever was bound last, not what was
        // bound when the listener was attached.
        java.lang.Integer indexValue = this.indexValue;
        OptionList option = this.option;
        OptionListener listener = this.listener;

        switch(sourceId) {
            case 1: {
                // Nothing is forwarded without both a listener and an option, while a null
                // indexValue is passed through as is.
                if (listener != null && option != null) {
                    int optionQuestionDotCount = option.getCount();
                    // The option's current count is sent along with its index and the option
                    // itself.
                    listener.onCountChanged(indexValue, option, optionQuestionDotCount);
                }
                break;
            }
            case 2: {
                if (listener != null && option != null) {
                    option.getCount();
                    // Thumb clicks report only the index and option.
                    listener.onOptionSelected(indexValue, option);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id, so each call returns false.
        return false;
    }

    /** Public for the adapters and screens that mark fields dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
