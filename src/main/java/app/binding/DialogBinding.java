/*
 * Binds a dialog layout of a title, content text, two plain views and two bottom texts. It has no
 * variables, so it only locates views and tracks a dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.ekklim.R;

public final class DialogBinding extends ItemBinding {

    public long dirtyFlags = -1L;
    /**
     * Each id gets its slot in the seven-entry bindings array; slot 0 is the root
     * ConstraintLayout, as the constructor's cast shows.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.dialog_title, 1);
        viewIdMap.put(R.id.dialog_content, 2);
        viewIdMap.put(R.id.dialog_view1, 3);
        viewIdMap.put(R.id.dialog_bottom_left, 4);
        viewIdMap.put(R.id.dialog_view2, 5);
        viewIdMap.put(R.id.dialog_bottom_right, 6);
    }

    public DialogBinding(View view) {
        this(view, mapBindings(null, view, 7, null, viewIdMap));
    }

    private DialogBinding(View view, Object[] bindings) {
        // Slots go over as 4, 6, 2, root 0, 1, 3, 5, so ItemBinding's parameter order, not this
        // map, decides which view fills which field.
        super(null, view, (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[2],
                (ConstraintLayout) bindings[0], (TextView) bindings[1], (View) bindings[3], (View) bindings[5]);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            if (flags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no variables or observed fields there is nothing to write, so a pass only clears the
     * flag invalidateAll set.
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
