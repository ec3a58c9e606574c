/*
 * Binding for a screen with a RecyclerView and an included toolbar layout whose own binding is
 * nested in this one. A full invalidate sets bit 0x2 here and also invalidates the toolbar. The
 * next pass then gives the toolbar a fixed title string and a TRUE selected flag, and runs the
 * toolbar's pending bindings. Pending checks, lifecycle owner and invalidation all reach the
 * toolbar too.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privavel.ekklim.R;

public final class PostListBinding extends RecyclerBaseBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public PostListBinding(View view) {
        // the views are mapped before the super constructor runs
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 3, PostListBinding.sIncludes, PostListBinding.sViewsWithIds));
    }

    private PostListBinding(View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[2], (ToolbarBinding) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setContainedBinding makes the toolbar binding a child, so this binding drives its
        // rebinds.
        androidx.databinding.ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only the full-invalidate bit triggers these writes. Bit 0x1, set by a toolbar change,
        // leads only to the child pass below.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.toolbar.setText("\uac8c\uc2dc\uae00");
            this.toolbar.setSelected(Boolean.TRUE);
        }
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The binding counts as pending while the toolbar child still has work, even when its own
        // bits are clear.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        // Local field 0 is the toolbar. Field id 0 marks bit 0x1, and any other id or local field
        // reports no change.
        if (localFieldId != 0) {
            return false;
        }
        ToolbarBinding toolbarBinding = (ToolbarBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the toolbar observe with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // Three slots: 0 is the root, 1 is the included layout_toolbar binding, and 2 is the
        // RecyclerView found by its rv_post id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        (PostListBinding.sIncludes).setIncludes(0, new String[] { "layout_toolbar" }, new int[] { 1 }, new int[] { R.layout.layout_toolbar });
        (sViewsWithIds = new SparseIntArray()).put(R.id.rv_post, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
