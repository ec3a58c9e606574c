/*
 * Binds a board layout whose ConstraintLayout root holds a FragmentContainerView found by its id.
 * The binding has no variables and observes no fields, so executeBindings only clears the dirty
 * flag. invalidateAll raises that flag, and hasPendingBindings reports it until the next pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.privavel.ekklim.R;
import androidx.databinding.ViewDataBinding;

public final class BoardBinding extends BaseBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    public BoardBinding(View root) {
        super(null, root);
        // mapBindings fills a two-slot array. Slot 0 is the root layout, found by its binding tag,
        // and slot 1 is the nav host, placed there by the VIEWS_WITH_IDS entry.
        Object[] bindings = ViewDataBinding.mapBindings(null, root, 2, null, VIEWS_WITH_IDS);
        FragmentContainerView navHost = (FragmentContainerView)bindings[1];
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
        VIEWS_WITH_IDS.put(R.id.nav_host_fragment_fragment_board, 1);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
