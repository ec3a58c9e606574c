/*
 * Binds a layout whose root is a NestedScrollableHost wrapping a keyword-image RecyclerView, which
 * is handed to the superclass. The binding has no variables, so a rebind only clears the dirty
 * flag. Construction maps the views, registers the binding on the root and schedules the first
 * pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.privavel.ekklim.R;
import com.privavel.ekklim.util.NestedScrollableHost;

public final class KeywordImageListBinding extends RecyclerViewBinding {

    public static final SparseIntArray sViewIdMap;

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.rv_keyword_img, 1);
    }

    public long mDirtyFlags = -1L;

    public KeywordImageListBinding(final View root) {
        // Slot 0 is the tagged root, and slot 1 is filled from sViewIdMap, so mapBindings builds
        // an array of two.
        this(root, mapBindings(null, root, 2, null, sViewIdMap));
    }

    // Takes the views collected once by mapBindings, indexed by their binding position.
    private KeywordImageListBinding(final View root, final Object[] bindings) {
        super(null, root, ((RecyclerView) bindings[1]));
        ((NestedScrollableHost) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag: it marks a full rebind and keeps hasPendingBindings true
            // until executeBindings zeroes it.
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
