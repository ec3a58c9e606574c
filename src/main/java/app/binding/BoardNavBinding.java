/*
 * Binds the board screen's layout, with its nav host mapped by id into slot 1 of two, and has no
 * variables and no observed fields. Within this class only invalidateAll sets the single dirty
 * bit, and executeBindings just clears it, so a rebind writes nothing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.ekklim.R;

public final class BoardNavBinding extends BaseBinding {
    /**
     * Starts all-ones; the constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public BoardNavBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
    }
    private BoardNavBinding(View root, Object[] bindings) {
        super(null, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets code that holds only the root view look
        // this binding up again.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Nothing is registered for observation, so no change can mark this binding dirty.
            return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
                this.mDirtyFlags = 0L;
        }
    }
    /**
     * Filled at class load, before any constructor reads it, even though it is declared below
     * them. The nav host takes slot 1 of the 2 passed to androidx.databinding.ViewDataBinding.m.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment_fragment_board, 1);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
