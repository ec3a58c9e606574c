/*
 * Binds a row with a count text view and an icon that is shown only when selected is true. The
 * setters store the value, set their dirty bit (1 for text, 2 for selected) and request a rebind.
 * invalidateAll sets bit 4, which covers both. executeBindings then updates only the views whose
 * masks match the bits taken from dirtyFlags.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.ekklim.R;
import com.bumptech.glide.c_2;
import androidx.databinding.ViewDataBinding;

public final class FollowBinding extends ToolbarBinding {
    public long dirtyFlags;
    public final TextView countView;

    public FollowBinding(View root) {
        // There are three slots: 0 root, 1 count text and 2 icon. All are found by binding tags,
        // since no id map is passed.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    private FollowBinding(View root, Object[] bindings) {
        super(null, root, (ImageView)bindings[2]);
        this.dirtyFlags = -1L;
        this.iconView.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.countView = (TextView)bindings[1];
        this.countView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String text = this.text;
        Boolean selected = this.selected;
        long selectedChanged = dirty & 6L;
        int visibility = 0;
        if (selectedChanged != 0L) {
            // safeUnbox turns a null selected into false, so a null value hides the icon too.
            boolean isSelected = safeUnbox(selected);
            if (selectedChanged != 0L) {
                if (isSelected) {
                    dirty |= 16L;
                } else {
                    dirty |= 8L;
                }
            }

            // Hide the icon when not selected
            if (!isSelected) {
                // 8 is View.GONE. The starting value 0 is View.VISIBLE.
                visibility = 8;
            }
        }

        // Example: setSelected(true) leaves dirty at 2. Since 2 & 6 is non-zero the icon is shown,
        // while 2 & 5 is zero, so the text is left as it is.
        if ((dirty & 6L) != 0L) {
            this.iconView.setVisibility(visibility);
        }

        if ((dirty & 5L) != 0L) {
            c_2.Q(this.countView, text);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The field is stored before the bit is set and requestRebind is called, so the next pass reads
     * the new value.
     */
    @Override
    public final void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(64);
        this.requestRebind();
    }

    @Override
    public final void setText(@Nullable String text) {
        this.text = text;
        synchronized(this) {
            // Bit 1 is read through mask 5, so only a text change or a full refresh rewrites the
            // count.
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(74);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
