/*
 * Draws a two-option toggle. The label and value views trade a highlight drawable with white text
 * for a transparent background with hint-coloured text, depending on the inherited icon field read
 * as a Boolean. subtitle fills the label and caption fills the value. Mask 0xC, meaning icon bit
 * 0x4 or full-refresh bit 0x8, restyles both views, while masks 0x9 and 0xA rewrite each text.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.ekklim.R;
import androidx.databinding.ViewDataBinding;

public final class ToggleTextBinding extends HeaderBinding {
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 0x8. It is read and cleared
     * under the object's lock.
     */
    public long dirtyFlags = -1L;

    public ToggleTextBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, null));
    }

    // Receives the views mapped once before the superclass is constructed.
    private ToggleTextBinding(View view, Object[] arrobject) {
        super(null, view, (TextView) arrobject[1], (TextView) arrobject[2]);
        this.label.setTag(null);
        ((ConstraintLayout) arrobject[0]).setTag(null);
        this.value.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The three inherited fields are typed Object. icon must hold a Boolean or null, and
        // subtitle and caption must hold a String or null, for the casts below to succeed.
        final Object subtitleString = this.subtitle;
        final Object captionString = this.caption;
        final Object iconSelected = this.icon;
        int toolbarColor = 0;
        int valueColor = 0;
        Drawable labelBack = null;
        Drawable valueBack = null;

        // The label is highlighted when selected, the value when not.
        if ((flags & 0xCL) != 0L) {
            // Null unboxes to false. So an unset icon highlights the value with the white text,
            // while the label gets the transparent background and hint colour.
            boolean isSelected = ViewDataBinding.safeUnbox((Boolean) iconSelected);
            if ((flags & 0xCL) != 0L) {
                if (isSelected) {
                    flags = flags | 0x20L | 2048L;
                } else
                    flags = flags | 0x10L | 1024L;
            }
            Context context = this.label.getContext();
            labelBack = isSelected ? com.bumptech.glide.d_2.n(context, R.drawable.buyinlight_noline_corner_8) : com.bumptech.glide.d_2.n(context, R.drawable.transparent_noline_nocorner);

            boolean notSelected = !isSelected;
            toolbarColor = isSelected ? ViewDataBinding.getColorFromResource(this.label, R.color.white) : ViewDataBinding.getColorFromResource(this.label, R.color.hint_text);

            if ((flags & 0xCL) != 0L) {
                if (notSelected) {
                    flags = flags | 0x80L | 512L;
                } else {
                    flags = flags | 0x40L | 256L;
                }
            }

            // The value view uses the inverse condition, so with TRUE it becomes transparent with
            // hint-coloured text while the label is highlighted.
            valueBack = notSelected ? com.bumptech.glide.d_2.n(this.value.getContext(), R.drawable.buyinlight_noline_corner_8) : com.bumptech.glide.d_2.n(this.value.getContext(), R.drawable.transparent_noline_nocorner);

            valueColor = notSelected ? ViewDataBinding.getColorFromResource(this.value, R.color.white) : ViewDataBinding.getColorFromResource(this.value, R.color.hint_text);
        }

        if ((flags & 0xCL) != 0L) {
            // Both views are written together, so exactly one of them carries the highlight after
            // each restyle.
            this.label.setBackground(labelBack);
            this.label.setTextColor(toolbarColor);
            this.value.setBackground(valueBack);
            this.value.setTextColor(valueColor);
        }
        // 0x9 is bit 0x1 or the full-refresh bit, so a caption-only change (0x2) leaves the label
        // text untouched.
        if ((flags & 0x9L) != 0L) {
            com.bumptech.glide.c_2.Q(this.label, (String) subtitleString);
        }
        if ((flags & 0xAL) != 0L) {
            com.bumptech.glide.c_2.Q(this.value, (String) captionString);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in 0xC, 0x9 and 0xA, so a full refresh runs every block.
            final long dirtyFlags = 0x8L;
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
}
