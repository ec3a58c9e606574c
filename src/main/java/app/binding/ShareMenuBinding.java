/*
 * Binds a menu layout that has no data variables or bound expressions. The constructor maps
 * fifteen views, passes the root and the four cl_ containers to the superclass, and marks itself
 * dirty with invalidateAll. executeBindings then only clears that bit. onFieldChange and
 * setVariable reject every input, so no LiveData or variable ever sets a bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.ekklim.R;
import androidx.databinding.ViewDataBinding;

public final class ShareMenuBinding extends ConstraintLayoutsBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    // bindings
    public long dirtyFlags = -1L;
    // The superclass keeps the root layout under its own field name.
    public final ConstraintLayout rootLayout = contentLayout;

    static  {
        VIEW_IDS.put(R.id.cl_drag, 1);
        VIEW_IDS.put(R.id.tv_title, 2);
        VIEW_IDS.put(R.id.cl_question, 3);
        VIEW_IDS.put(R.id.iv_question, 4);
        VIEW_IDS.put(R.id.tv_recent, 5);
        VIEW_IDS.put(R.id.cl_daily, 6);
        VIEW_IDS.put(R.id.iv_daily, 7);
        VIEW_IDS.put(R.id.tv_daily, 8);
        VIEW_IDS.put(R.id.cl_want, 9);
        VIEW_IDS.put(R.id.iv_want, 10);
        VIEW_IDS.put(R.id.tv_want, 11);
        VIEW_IDS.put(R.id.cl_share, 12);
        VIEW_IDS.put(R.id.iv_share, 13);
        VIEW_IDS.put(R.id.tv_share, 14);
    }

    public ShareMenuBinding(View root) {
        // No included layouts; slot 0 is the root, and slots 1 to 14 follow VIEW_IDS.
        this(root, ViewDataBinding.mapBindings(null, root, 15, null, VIEW_IDS));
    }

    private ShareMenuBinding(View root, Object[] bindings) {
        // Slots 6, 3, 12 and 9 are the views that VIEW_IDS maps to cl_daily, cl_question, cl_share
        // and cl_want.
        super(null, root, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[6],
                (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[9]);
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // binding
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no bound expressions, a pass only clears the flag that invalidateAll set.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
