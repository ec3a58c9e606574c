/*
 * Concrete binding for a layout whose root is a NestedScrollableHost wrapping the keyword
 * RecyclerView. It binds no variables and observes nothing, so executeBindings only clears the
 * flag that invalidateAll sets; the constructor maps the views, tags the root with this binding
 * and requests a first rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.privavel.ekklim.R;
import com.privavel.ekklim.util.NestedScrollableHost;

public final class KeywordListBinding extends RecyclerListBinding {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;


    static {
        VIEW_IDS = new SparseIntArray();
        // The RecyclerView is slot 1 of the mapped views; slot 0 is the root, hence the 2 slots
        // asked of mapBindings.
        VIEW_IDS.put(R.id.rv_keyword, 1);
    }

    public KeywordListBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 2, null, VIEW_IDS));
    }

    private KeywordListBinding(View view, Object[] views) {
        super(null, view, (RecyclerView) views[1]);
        // Any nonzero value reads as pending; invalidateAll at the end of the constructor
        // overwrites it with 1.
        this.dirtyFlags = -1;
        ((NestedScrollableHost) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
