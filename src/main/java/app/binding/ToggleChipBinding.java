/*
 * Styles a single label as selected or unselected, depending on whether the inherited minValue and
 * maxValue are equal. invalidateAll sets bit 0x4 and schedules a pass. executeBindings takes and
 * clears the mask under the lock, then recomputes and applies the text color and background
 * whenever any bit in 0x7 is set.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.privavel.ekklim.R;
import androidx.databinding.ViewDataBinding;

public final class ToggleChipBinding extends CountBinding {
    public long dirtyFlags = -1L;
    public ToggleChipBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 1, null, null));
    }

    private ToggleChipBinding(View root, Object[] bindings) {
        super((Object) null, root, ((TextView) bindings[0]));
        this.labelView.setTag(null);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer minValue = this.minValue;
        java.lang.Integer maxValue = this.maxValue;
        long valuesDirty = dirtyFlags & 0x7L;
        int labelTextColor = 0;
        Drawable labelBackground;

        if (valuesDirty != 0) {
            // Objects.equals compares by value and treats two nulls as equal. So min 3 and max 3,
            // or both null, count as selected, while 3 and 5 do not.
            boolean selected = java.util.Objects.equals(minValue, maxValue);
            if (valuesDirty != 0) {
                if (selected) {
                        dirtyFlags = dirtyFlags | 0x10L | 0x40L;
                }
                else {
                        dirtyFlags = dirtyFlags | 0x8L | 0x20L;
                }
            }
            // Selected picks white text and the selected background; otherwise the label gets
            // grey_6 text and the unselected background. The drawable id goes to d_2.n with the
            // label's context.
            labelTextColor = ViewDataBinding.getColorFromResource(labelView, selected ? R.color.white : R.color.grey_6);
            labelBackground = com.bumptech.glide.d_2.n(labelView.getContext(),
                    selected ? R.drawable.background_create_add_item_selected
                    : R.drawable.background_create_add_item_unselected);
        } else {
            labelBackground = null;
        }
        // Color and background are applied together, so the label never shows one state's color
        // with the other state's background.
        if ((dirtyFlags & 0x7L) != 0) {
            this.labelView.setBackground(labelBackground);
            this.labelView.setTextColor(labelTextColor);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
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
