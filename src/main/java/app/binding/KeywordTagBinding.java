/*
 * Binds a keyword chip: the keyword's value goes into tagView, and the inherited selected flag
 * sets the icon's visibility. Mask 0x5 gates the icon and mask 0x6 gates the text. Bit 0x4 is
 * shared by both and is the full-refresh bit set by invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.domain.entity.common.Keyword;
import com.privavel.ekklim.R;
import androidx.databinding.ViewDataBinding;

public final class KeywordTagBinding extends KeywordBinding {

    /**
     * Gives the iv_tag view slot 3 of the 4-slot array filled by mapBindings. Slots 0 to 2 hold
     * the root, the text view and the icon passed to the superclass.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.iv_tag, 3);
    }

    public KeywordTagBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, viewsWithIds));
    }

    // Receives the views mapped once before the superclass is constructed.
    private KeywordTagBinding(View view, Object[] arrobject) {
        super(null, view, (ImageView) arrobject[2]);
        this.iconView.setTag(null);
        ((ConstraintLayout) arrobject[0]).setTag(null);
        this.tagView = (TextView) arrobject[1];
        this.tagView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 0x4. It is read and cleared
     * under the object's lock.
     */
    public long dirtyFlags = -1L;
    public final TextView tagView;

    @Override
    public final void executeBindings() {
        int visibility = 0;
        long flags;

        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final Boolean selected = this.selected;
        Keyword keyword = this.keyword;

        final long selectedMask = 0x5L;

        if ((flags & selectedMask) != 0L) {
            // safeUnbox turns a null selected into false, so an unset flag hides the icon.
            boolean valueReactive1 = ViewDataBinding.safeUnbox(selected);
            if ((flags & selectedMask) != 0L) {
                if (valueReactive1) {
                    flags |= 0x10L;
                } else {
                    flags |= 0x8L;
                }
            }
            // The icon is hidden (View.GONE) unless the keyword is selected.
            if (!valueReactive1) {
                // For example, TRUE leaves visibility at 0 (VISIBLE), while null or FALSE gives 8.
                visibility = 8;
            }
        }

        final long keywordMask = 0x6L;
        final boolean keywordChanged = (flags & keywordMask) != 0L;
        String string = null;

        // A null keyword leaves string null even when its bit is set.
        if (keywordChanged && keyword != null) {
            string = keyword.getValue();
        }

        // The icon is written only when a 0x5 bit is dirty, so a keyword-only change (bit 0x2)
        // leaves its visibility as it was.
        if ((flags & selectedMask) != 0L) {
            this.iconView.setVisibility(visibility);
        }
        if (keywordChanged) {
            com.bumptech.glide.c_2.Q(this.tagView, string);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            final long dirtyFlags = 0x4L;
            // 0x4 lies in both masks, so this single value makes the next pass rewrite both the
            // icon and the text.
            this.dirtyFlags = dirtyFlags;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        return false;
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
