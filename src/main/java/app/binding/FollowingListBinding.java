/*
 * Binds a layout whose only mapped child is a RecyclerView found by id, under a ConstraintLayout
 * root. No variables or observed fields exist. Each binding pass only clears the single dirty
 * flag, so the list has to be set up by whoever holds the listView field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privavel.ekklim.R;

public final class FollowingListBinding extends RecyclerBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The RecyclerView has no binding tag, so it is looked up by id and stored in slot 1.
        sparseIntArray.put(R.id.rv_following, 1);
    }

    public FollowingListBinding(View view) {
        this(view, mapBindings(null, view, 2, null, sViewsWithIds));
    }

    // Binds the views mapped once by the public constructor
    private FollowingListBinding(View view, Object[] bindings) {
        // Slot 0 is the root, which only has its binding tag cleared.
        super(null, view, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The only flag in use; with no variables, executeBindings has nothing to read.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int newDataBindingCase) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
