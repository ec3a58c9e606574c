/*
 * Binds a keyword tag that shows an image when selected: executeBindings writes the keyword's
 * value into valueText and sets the inherited imageView to VISIBLE or GONE from the selected flag.
 * Bits 0x1 and 0x2 drive visibility and text respectively, and 0x4, set by invalidateAll, drives
 * both.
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

public final class TagBinding extends KeywordImageBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // iv_tag has no binding expression and sits in slot 3; the bound image is slot 2 and
        // valueText slot 1.
        viewIdMap.put(R.id.iv_tag, 3);
    }

    public long mDirtyFlags = -1L;
    // views
    public final TextView valueText;

    public TagBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, viewIdMap));
    }

    private TagBinding(View view, Object[] mBindings) {
        super(null, view, (ImageView) mBindings[2]);
        ImageView _boundView3 = (ImageView) mBindings[3];
        this.imageView.setTag(null);
        ConstraintLayout _boundView0 = (ConstraintLayout) mBindings[0];
        _boundView0.setTag(null);
        this.valueText = (TextView) mBindings[1];
        this.valueText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x5 and 0x6, so a full rebind refreshes both visibility
                // and text.
                mDirtyFlags = 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean selected = this.selected;
        Keyword keyword = this.keyword;
        // Mask 0x5 covers bits 0x1 and 0x4.
        long selectedFlags = dirtyFlags & 0x5L;
        int selectedViewVISIBLEViewGONE = 0;

        if (selectedFlags != 0) {
                    // safeUnbox treats a null selected as false; for example TRUE gives VISIBLE,
                    // while null or FALSE gives GONE.
                    boolean SelectedBoolean = ViewDataBinding.safeUnbox(selected);
            if (selectedFlags != 0) {
                if(SelectedBoolean) {
                        // Records the true case as 0x10 and the false case as 0x8.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                    selectedViewVISIBLEViewGONE = ((SelectedBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x6 covers bits 0x2 and 0x4; a null keyword writes null.
        long keywordFlags = dirtyFlags & 0x6L;
        String keywordValue = keywordFlags != 0 && keyword != null ? keyword.getValue() : null;
        // Visibility is written only when a 0x5 bit is dirty, so a text-only change leaves the
        // image untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imageView.setVisibility(selectedViewVISIBLEViewGONE);
        }
        if (keywordFlags != 0) {
                com.bumptech.glide.c_2.Q(this.valueText, keywordValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; selected and keyword are not set through this method.
        return false;
    }

    /** Public for the adapters and screens that mark fields dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
