/*
 * Styles one selectable text item from the inherited checked flag. A checked item gets white text
 * on the selected background, and anything else gets grey text on the unselected one. The
 * constructor maps the single text view, tags the root view with this binding and requests a first
 * rebind; executeBindings then snapshots the mask and restyles when bit 0x1 or 0x2 is set.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.privavel.ekklim.R;
import com.bumptech.glide.d_2;

public final class SelectableItemBinding extends FlagTextBinding {
    public long dirtyFlags = -1L;

    public SelectableItemBinding(View view) {
        super(
                null,
                view,
                (TextView) androidx.databinding.ViewDataBinding.mapBindings(null, view, 1, null, null)[0]);
        textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask tested by executeBindings, so a full invalidate always
            // restyles the item.
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean selected;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        selected = false;
        Drawable backgroundDrawable = null;
        // checked may be null; safeUnbox turns that into false, so a null flag draws the
        // unselected style.
        Boolean checked = super.checked;

        int textColor = 0;

        long flag = 0x3L & dirtyFlags;
        if (flag != 0L) {
            selected = androidx.databinding.ViewDataBinding.safeUnbox(checked);
            if (flag != 0L) {
                if (selected) {
                    dirtyFlags |= 0x8L | 0x20L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L;
                }
            }
            // E.g. checked TRUE picks R.color.white and background_create_add_item_selected, while
            // FALSE or null picks R.color.grey_6 and the unselected drawable.
            textColor = androidx.databinding.ViewDataBinding.getColorFromResource(textView, selected ? R.color.white : R.color.grey_6);
            backgroundDrawable = d_2.n(textView.getContext(), selected ? R.drawable.background_create_add_item_selected : R.drawable.background_create_add_item_unselected);
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            textView.setBackground(backgroundDrawable);
            textView.setTextColor(textColor);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
