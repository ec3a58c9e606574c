/*
 * Fills a gift row from the giftBox variable. The title gets the name and the icon gets the image
 * URL through BindingAdapters.setImage. The price view gets a sender line built from a fixed
 * prefix, the sender name and a fixed suffix. The count view gets either the valid date plus a
 * suffix or a fixed unavailable text. Nothing is observed, so the views change only when bit 1 or
 * 2 of mDirtyFlags is set before a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapters.BindingAdapters;
import app.util.ViewUtils;
import com.privavel.domain.entity.zambaguni.GiftBox;
import com.privavel.ekklim.R;

public final class GiftBoxBinding2 extends GiftBoxBinding {
    public long mDirtyFlags = -1L;

    public GiftBoxBinding2(View view) {
        // Both lookup tables are null, so all five views must carry binding tags.
        this(view, mapBindings(null, view, 5, null, null));
    }

    // Binds the views mapped once by the public constructor
    private GiftBoxBinding2(View view, Object[] bindings) {
        // Slots 1 to 4 go to the superclass; root slot 0 only has its tag cleared below.
        super(view, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[4], (AppCompatImageView) bindings[2], null);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.priceView.setTag(null);
        this.countView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full refresh; mask 3 also covers bit 1.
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
        GiftBox giftBox = this.giftBox;
        long j = data & 3;
        String str;
        String str2;
        String str3;
        boolean isValid;
        if (j != 0) {
            if (giftBox != null) {
                str = giftBox.getImgURL();
                isValid = giftBox.isValid();
                str2 = giftBox.getName();
                str3 = giftBox.getSenderName();
            } else {
                str3 = null;
                str = null;
                isValid = false;
                str2 = null;
            }
            // With a null giftBox, the sender name passed here is null.
            String sender = ViewUtils.concatPair("FROM. ", str3);
            if (j != 0) {
                // Bit 8 marks the valid branch and decides below whether the date string is built.
                data = isValid ? data | 8 : data | 4;
            }
            str3 = ViewUtils.concat(sender, "님");
        } else {
            str3 = null;
            isValid = false;
            str = null;
            str2 = null;
        }
        // A valid gift with valid date D gives concat(D, suffix); an invalid gift gets the fixed
        // text in place of this null.
        String str4 = (data & 8) != 0
                ? ViewUtils.concat(giftBox != null ? giftBox.getValidDate() : null, " 까지 사용 가능") : null;
        long j2 = 3 & data;
        if (j2 != 0) {
            if (!isValid) {
                str4 = "사용 불가";
            }
        } else {
            str4 = null;
        }
        if (j2 != 0) {
            com.bumptech.glide.c_2.Q(this.titleView, str2);
            // A null giftBox passes a null URL to setImage.
            BindingAdapters.setImage(this.iconView, str);
            com.bumptech.glide.c_2.Q(this.priceView, str3);
            com.bumptech.glide.c_2.Q(this.countView, str4);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
