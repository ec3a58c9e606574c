/*
 * Binding for a layout holding a SwipeRefreshLayout and a RecyclerView that binds no data. Its
 * constructor maps the two views through SV into a 3-slot array and hands them to
 * SwipeRecyclerBaseBinding. executeBindings() only clears the dirty bits that invalidateAll()
 * sets, and onFieldChange() and setVariable() always return false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privavel.ekklim.R;

public final class SwipeListBinding2 extends SwipeRecyclerBaseBinding {

    public static final SparseIntArray SV = new SparseIntArray();
    public long m_dirtyFlags = -1L;

    static {
        // Index 0 of the array is the root layout, so the two ids take indexes 1 and 2.
        SV.put(R.id.swipe, 1);
        SV.put(R.id.rv_all, 2);
    }


    public SwipeListBinding2(View root) {
        // the layout's views are mapped before the superclass receives them
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, SV));
    }

    private SwipeListBinding2(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 1, so the first pass only clears that bit and hasPendingBindings() then reports
        // false.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            m_dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (m_dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            m_dirtyFlags = 1L;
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
