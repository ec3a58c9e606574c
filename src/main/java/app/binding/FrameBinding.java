/*
 * Binding for a layout whose root is a single FrameLayout, with no variables and no observed
 * fields; a rebind only clears the dirty flags.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.privavel.ekklim.R;
import androidx.databinding.ViewDataBinding;

public final class FrameBinding extends EmptyBinding {

    public long dirtyFlags;

    public FrameBinding(View view) {
        super(view, null);
        // One view slot: index 0 is the root FrameLayout.
        Object[] mapBindings = ViewDataBinding.mapBindings(null, view, 1, null, null);
        this.dirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) mapBindings[0];
        frameLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation. executeBindings reads no bits; it only resets them
            // to zero.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
