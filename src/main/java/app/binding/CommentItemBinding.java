/*
 * Binds the comment item layout without any data. The constructor locates the views through
 * mapBindings and hands them to ConstraintItemBinding2. The binding methods only track a dirty
 * bit, so a rebind changes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.ekklim.R;

public final class CommentItemBinding extends ConstraintItemBinding2 {

    public static final SparseIntArray KEY_VIEW_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Maps view ids to slots 1 to 4 of the five-slot bindings array; slot 0 is the root
        // layout, the only view found by tag.
        KEY_VIEW_IDS.put(R.id.cl_drag, 1);
        KEY_VIEW_IDS.put(R.id.tv_recent, 2);
        KEY_VIEW_IDS.put(R.id.tv_like, 3);
        KEY_VIEW_IDS.put(R.id.tv_reply, 4);
    }

    public CommentItemBinding(View rootView) {
        this(rootView, mapBindings(null, rootView, 5, null, KEY_VIEW_IDS));
    }

    private CommentItemBinding(View rootView, Object[] bindings) {
        // Slots go to the superclass by position, with slot 3 passed before slot 2, so reordering
        // this call swaps the two TextViews.
        super(null, rootView, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        firstLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object sender, int sender_LocalFieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag only; no variable or view is bound here.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
