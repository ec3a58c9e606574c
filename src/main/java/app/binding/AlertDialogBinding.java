/*
 * Binds a dialog layout made of a root ConstraintLayout and three id-mapped views to the base item
 * binding, with no data of its own to push. The constructor maps the view tree into a four-slot
 * array, hands the typed slots to the superclass, tags the root view with this binding and
 * schedules a first rebind. The rebind cycle itself only sets and clears a dirty mask.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.ekklim.R;

public final class AlertDialogBinding extends ConstraintItemBinding {

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x1 before
     * any rebind runs.
     */
    public long dirtyFlags = -1L;
    /**
     * Places the three layout ids in slots 1 to 3 of the array that mapBindings fills; slot 0
     * holds the ConstraintLayout cast in the constructor.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.alert_title, 1);
        viewIdToIndex.put(R.id.alert_view1, 2);
        viewIdToIndex.put(R.id.alert_bottom, 3);
    }

    public AlertDialogBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 4, null, viewIdToIndex));
    }

    private AlertDialogBinding(View view, Object[] bindings) {
        super(
                null,
                view,
                (TextView) bindings[3],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[1],
                (View) bindings[2]);

        ConstraintLayout itemView = (ConstraintLayout) bindings[0];
        itemView.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the mask without writing any view, so hasPendingBindings reports false after a rebind
     * until invalidateAll runs again.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
