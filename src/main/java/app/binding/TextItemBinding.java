/*
 * Binds one string label into a text view inside a ConstraintLayout row. The constructor finds two
 * views, stores the text view and calls invalidateAll. executeBindings later copies the inherited
 * label field into the view through c_2.Q. All access to dirtyFlags holds the instance lock.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.ekklim.R;
import com.bumptech.glide.c_2;
import androidx.databinding.ViewDataBinding;

public final class TextItemBinding extends LabelBinding {
    public long dirtyFlags;
    /**
     * This class declares the text view itself rather than receiving it from the superclass, whose
     * constructor gets null here.
     */
    public final TextView textView;

    public TextItemBinding(View root) {
        // Two slots are filled: 0 is the root layout and 1 is the text view.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, null));
    }

    // Takes the views found by a single mapBindings pass.
    private TextItemBinding(View root, Object[] bindings) {
        super(root, null);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        final TextView textView = (TextView) bindings[1];
        this.textView = textView;
        // Clears the tag that mapBindings used to find the text view.
        textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a label change marked
            // during this pass is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String label = this.label;
        // 0x3 covers the full-rebuild bit 0x2 and the low bit. The text is written only when one
        // of them is set.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            c_2.Q(this.textView, label);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebuild bit tested by the 0x3 mask in executeBindings.
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
