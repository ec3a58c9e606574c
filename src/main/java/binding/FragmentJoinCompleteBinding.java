/*
 * Binds the join-complete layout, which has only its root and nothing to set. The constructor maps
 * one slot and schedules a rebind. executeBindings only clears the single dirty bit, so
 * hasPendingBindings turns false after the first pass.
 */
package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_join_complete: only the root, no views or expressions bound.
 */
public final class FragmentJoinCompleteBinding extends ViewDataBinding {
    private long dirtyFlags = -1L;

    public FragmentJoinCompleteBinding(View root) {
        super(null, root, 0);
        mapBindings(null, root, 1, null, null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
