/*
 * Binding for a layout whose only mapped views are the root ConstraintLayout and a fragment
 * container. It has no binding expressions, so executeBindings just clears the dirty bits, and
 * invalidateAll only marks bit 0x1 and requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.privavel.ekklim.R;

public final class MainFragmentBinding extends BaseBinding {

    /**
     * Maps fragment_main to slot 1 of the two-slot array that mapBindings fills, next to the root
     * in slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public MainFragmentBinding(View view) {
        // the views are mapped before the super constructor runs
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 2, null, MainFragmentBinding.sViewsWithIds));
    }

    private MainFragmentBinding(View view, Object[] bindings) {
        super(null, view);
        this.mDirtyFlags = -1L;
        final FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the library return this binding for that view
        // later.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports true from construction, where the flags start at -1, until the first
        // executeBindings clears them.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.fragment_main, 1);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
