/*
 * Binds a selected flag and a keyword to a row of two icons and a text. The selected flag decides
 * whether leftIcon is shown, and the keyword supplies the text and the image URL for rightIcon.
 * The constructor maps five slots, stores the views and calls invalidateAll. executeBindings then
 * applies each input only when its own dirty bit, or bit 4 from invalidateAll, is set.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapters.BindingAdapters;
import com.privavel.domain.entity.common.Keyword;
import com.privavel.ekklim.R;
import androidx.databinding.ViewDataBinding;

public final class KeywordItemBinding4 extends AbstractKeywordBinding {

    /**
     * Only the card at slot 4 is found by id; the 5 passed to mapBindings covers slots 0 to 4.
     */
    public static final android.util.SparseIntArray KEYWORD_IDS;
    static {
        KEYWORD_IDS = new android.util.SparseIntArray();
        KEYWORD_IDS.put(R.id.cv_profile, 4);
    }

    public long mDirtyFlags = -1L;
    public final TextView mTagText;

    public KeywordItemBinding4(@androidx.annotation.NonNull android.view.View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, KEYWORD_IDS));
    }

    private KeywordItemBinding4(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[3], (AppCompatImageView) bindings[1]);
        // The cast checks the slot's type; the card reference is not kept.
        CardView imgCard = (CardView) bindings[4];

        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mTagText = (TextView) bindings[2];
        this.mTagText.setTag(null);
        view.setTag(R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both the 5 mask and the 6 mask, so both the selection and the keyword
            // are reapplied on the next pass.
            mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override public final boolean onFieldChange(int fieldIndex, Object o, int fieldId) {
        return false;
    }

    @Override public final void executeBindings() {
        long flags;
        synchronized(this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        Boolean selected = this.selected;
        Keyword category = this.keyword;
        // 5 selects bit 1 and bit 4, while the keyword part below uses 6, bits 2 and 4, so each
        // input can be rebound without touching the other.
        long selectedDirty = flags & 5L;
        int iconVisibility = 0;
        if (selectedDirty != 0L) {
            // A null selected value unboxes to false, so leftIcon stays hidden (8, View.GONE)
            // until selected is true.
            boolean shown = ViewDataBinding.safeUnbox(selected);
            if (selectedDirty != 0L) {
                flags |= shown ? 16L : 8L;
            }
            if (!shown) {
                iconVisibility = 8;
            }
        }

        long keywordDirty = 6L & flags;
        String value;
        String imgURL;
        // A null keyword still sends null text and a null image URL to the views rather than
        // skipping the writes.
        if (keywordDirty != 0L && category != null) {
            value = category.getValue();
            imgURL = category.getImgURL();
        } else {
            value = null;
            imgURL = null;
        }

        if ((flags & 5L) != 0L) {
            this.leftIcon.setVisibility(iconVisibility);
        }
        if (keywordDirty != 0L) {
            BindingAdapters.loadProfileImage(this.rightIcon, imgURL);
            com.bumptech.glide.c_2.Q(this.mTagText, value);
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
