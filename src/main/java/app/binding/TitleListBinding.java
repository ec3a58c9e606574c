/*
 * Sets up a title bar with back and more icons, a title text and a list. None of these views has a
 * binding tag, so all are found through an id map. The binding has no variables, so
 * executeBindings writes nothing to the views and only clears the pending flags. This lets
 * hasPendingBindings return false after the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privavel.ekklim.R;

public final class TitleListBinding extends ImageListBinding2 {
    /**
     * Maps each untagged view id to its slot: back icon 1, title 2, more icon 3 and list 4.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    public TitleListBinding(final View root) {
        // Five slots are filled, with slot 0 as the root layout, which is the only tagged view.
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    // Takes the views found by a single mapBindings pass.
    private TitleListBinding(final View root, final Object[] bindings) {
        // The superclass receives the back icon, the more icon and the list, in that order.
        super(null, root, (ImageView) bindings[1], (ImageView) bindings[3], (RecyclerView) bindings[4]);
        final TextView titleView = (TextView) bindings[2];
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on its root view, where ViewDataBinding looks for it later.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flags is the whole pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses. Any nonzero value just means a rebind is
            // pending.
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.iv_back, 1);
        TitleListBinding.sViewsWithIds.put(R.id.tv_title, 2);
        TitleListBinding.sViewsWithIds.put(R.id.iv_more, 3);
        TitleListBinding.sViewsWithIds.put(R.id.rv_all, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
