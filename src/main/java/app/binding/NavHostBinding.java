/*
 * Binding for a layout whose only mapped child is a navigation host view. It keeps no view
 * references beyond the root and declares no variables, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.ekklim.R;

public final class NavHostBinding extends BaseBinding {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.nav_host_fragment_fragment_elnenex_board, 1);
    }

    public NavHostBinding(View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the navigation host id, which the
        // constructor does not read.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 2, null, viewsWithIds));
    }

    private NavHostBinding(View root, Object[] bindings) {
        super(null, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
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
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because this layout declares no variables.
        return false;
    }
}
