/*
 * Holds a layout made of a root ConstraintLayout and two id-mapped views, but binds no data.
 * executeBindings only clears the flag that invalidateAll sets to 1, and both variable and
 * field-change calls are refused.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

import com.privavel.ekklim.R;

public final class PriceItemBinding extends BaseBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.name, 1);
        viewsWithIds.put(R.id.price, 2);
    }

    public long mDirtyFlags;

    public PriceItemBinding(View root) {
        // The bindings array has three slots: index 0 is the root layout, and 1 and 2 are the
        // views found by id.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, PriceItemBinding.sViewsWithIds));
    }

    private PriceItemBinding(View root, Object[] bindings) {
        super(null, root);
        // -1 marks everything pending until invalidateAll narrows the flag to 1.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag makes hasPendingBindings
            // return false afterward.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldName, Object localFieldObj, int localFieldType) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
