/*
 * Holds a titled list screen's back and more icons and its RecyclerView for ImageListBinding3,
 * with no data to bind; executeBindings only clears the pending flags. The constructor maps views
 * into a 5-slot array, clears the root tag, registers itself on the root and requests a first,
 * empty, bind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privavel.ekklim.R;
import androidx.databinding.ViewDataBinding;

public final class TitledListBinding extends ImageListBinding3 {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    /**
     * Constructor
     *
     * @param root The root view.
     */
    public TitledListBinding(@NonNull View root) {
        // Slot 2 (tv_title) is mapped but not passed to the superclass.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private TitledListBinding(View root, Object[] bindings) {
        super(null, root,
                (ImageView) bindings[1],
                (ImageView) bindings[3],
                (RecyclerView) bindings[4]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate; clearing the flags lets hasPendingBindings
            // return false after a pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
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
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 only marks that a pass is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_more, 3);
        sViewsWithIds.put(R.id.rv_all, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since there are no variables.
        return false;
    }
}
