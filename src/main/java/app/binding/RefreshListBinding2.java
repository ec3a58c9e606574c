/*
 * Binds a swipe-to-refresh list that has no bound expressions. The constructor maps the root, the
 * SwipeRefreshLayout and the RecyclerView into a three-slot array and passes the last two to the
 * parent. Its binding pass only clears the dirty mask. hasPendingBindings therefore turns false
 * after the first pass, and nothing is ever written to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privavel.ekklim.R;
import androidx.databinding.ViewDataBinding;

public final class RefreshListBinding2 extends SwipeRefreshBinding {
    public long dirtyFlags = -1L;
    public static final SparseIntArray indexByViewId = new SparseIntArray();

    static {
        // Slots 1 and 2 are filled by looking up these ids. Only the root at slot 0 has its tag
        // cleared.
        indexByViewId.put(R.id.swipe, 1);
        indexByViewId.put(R.id.rv_all, 2);
    }

    public RefreshListBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, indexByViewId));
    }

    private RefreshListBinding2(View root, Object[] bindings) {
        super((Object) null, root, ((RecyclerView) bindings[2]), ((SwipeRefreshLayout) bindings[1]));
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
