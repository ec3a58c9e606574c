/*
 * Binds a list screen made of a SwipeRefreshLayout and a RecyclerView found by id under a
 * ConstraintLayout root. No variables are bound, so executeBindings only clears the dirty flag
 * that invalidateAll sets. hasPendingBindings is true only between those two calls.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privavel.ekklim.R;
import androidx.databinding.ViewDataBinding;

public final class SwipeListBinding extends RefreshListBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    public SwipeListBinding(View root) {
        // There are three slots: 0 root by binding tag, and 1 swipe and 2 rv_all from
        // VIEWS_WITH_IDS.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, VIEWS_WITH_IDS));
    }

    private SwipeListBinding(View root, Object[] bindings) {
        // The superclass takes the RecyclerView before the refresh layout, the reverse of the slot
        // order.
        super(null, root, (RecyclerView)bindings[2], (SwipeRefreshLayout)bindings[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.swipe, 1);
        VIEWS_WITH_IDS.put(R.id.rv_all, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
