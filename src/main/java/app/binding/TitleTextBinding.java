/*
 * Binds one TextView, which is also the root, to the inherited text field. Construction clears the
 * view's tag, stores the binding on the root and calls invalidateAll. Each executeBindings pass
 * then hands text to c_2.Q when bit 0x1 or 0x2 is set.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.privavel.ekklim.R;
import androidx.databinding.ViewDataBinding;

public final class TitleTextBinding extends TextItemBinding2 {
    public long dirtyFlags = -1L;
    public TitleTextBinding(View root) {
        // The array has one slot, because the root itself is the text view at index 0.
        this(root, ViewDataBinding.mapBindings(null, root, 1, null, null));
    }

    private TitleTextBinding(View root, Object[] bindings) {
        super((Object) null, root, ((TextView) bindings[0]));
        this.textView.setTag(null);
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
        // The text is read into a local so the pass uses one value. A null text is passed on
        // unchanged.
        java.lang.String text = this.text;

        if ((dirtyFlags & 0x3L) != 0) {
            com.bumptech.glide.c_2.Q(this.textView, text);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
