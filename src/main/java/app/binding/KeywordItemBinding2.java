/*
 * Styles one keyword chip as selected or unselected by comparing the inherited Integer fields
 * currentValue and previousValue. The root TextView is the only view and nothing is observed. A
 * pass therefore does work only when a bit in 0x7 has been set, either by invalidateAll or by a
 * caller writing the public mDirtyFlags before requestRebind.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.privavel.ekklim.R;

public final class KeywordItemBinding2 extends TextItemBinding3 {

    public long mDirtyFlags = -1L;

    public KeywordItemBinding2(View rootView) {
        // One slot and no id map, because the root TextView is the whole layout.
        this(rootView, androidx.databinding.ViewDataBinding.mapBindings(null, rootView, 1, null, null));
    }
    private KeywordItemBinding2(View rootView, Object[] bindings) {
        super(null, rootView, (TextView) bindings[0]
 );
        this.titleView.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the first pass always styles the chip.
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
            return false;
        }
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
            mDirtyFlags = 0;
        }
        Integer currentValue = this.currentValue;
        Integer previousValue = this.previousValue;
        long flags = dirtyFlags & 0x7L;
        boolean isSelected = false;
        int textColor = 0;
        Drawable background;
        if (flags != 0) {
            // Equal values, or both null, count as selected. For example, 3 and 3 give the
            // selected background with blue_8 text, while 3 and 5, or 3 and null, give the
            // unselected background with grey_5.
            if (currentValue == null ? previousValue == null : currentValue.equals(previousValue)) {
                isSelected = true;
            }
            if (flags != 0) {
                if (isSelected) {
                    dirtyFlags |= 0x10L | 0x40L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
            }
            background = com.bumptech.glide.d_2.n(titleView.getContext(),
                    isSelected ? R.drawable.background_keyword_selected : R.drawable.background_keyword_unselected);
            textColor = androidx.databinding.ViewDataBinding.getColorFromResource(titleView, isSelected ? R.color.blue_8 : R.color.grey_5);
        } else {
            // With no bit of 0x7 dirty the write below is skipped, so this null is never applied.
            background = null;
        }
        if((dirtyFlags & 0x7L) != 0) {
                this.titleView.setBackground(background);
                this.titleView.setTextColor(textColor);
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
