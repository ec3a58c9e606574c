/*
 * Holds the views of a layout with two RecyclerViews and a TextView, found by id into four slots,
 * and has no bound expressions. Its dirty flags only track whether the first pass has run:
 * invalidateAll sets 0x2, and executeBindings just clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privavel.ekklim.R;

public final class RecentListBinding extends TwoListBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_all, 1);
        sViewsWithIds.put(R.id.tv_recent, 2);
        sViewsWithIds.put(R.id.rv_recent, 3);
    }

    public long mDirtyFlags = -1L;

    public RecentListBinding(View view) {
        // Four slots: the root in slot 0 and three views by id, which the constructor passes up in
        // the order 1, 3, 2.
        this(view, mapBindings(null, view, 4, null, sViewsWithIds));
    }
    private RecentListBinding(View view, final Object[] bindings) {
            super(null, view, ((RecyclerView) bindings[1])
            , ((RecyclerView) bindings[3])
            , ((TextView) bindings[2])
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // The bit only makes hasPendingBindings return true until the next binding pass
                // clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so every call returns false and no rebind follows.
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no expressions to apply, the pass only clears the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables by id, so each call returns false.
        return false;
    }
}
