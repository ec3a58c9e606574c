/*
 * Binds a layout made of an included toolbar and a RecyclerView. The constructor maps the root
 * into three slots, links the toolbar as a contained binding, tags the root and calls
 * invalidateAll. Dirty bits in mDirtyFlags are set under the object lock by invalidateAll and by
 * toolbar field changes. executeBindings copies and clears them in one locked step and then
 * applies them. On a full invalidation it writes a fixed toolbar title and selected state. On
 * every pass it then runs the toolbar's own pending bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privavel.ekklim.R;

public final class DrawListBinding extends ListToolbarBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the three binding slots. The include entry on slot 0 (the root) puts the
        // layout_toolbar include into slot 1.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by its id and stored in slot 2, which the constructor casts
        // and passes up.
        sViewsWithIds.put(R.id.rv_draw_list, 2);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any binding pass.
     */
    public long mDirtyFlags = -1L;

    public DrawListBinding(View view) {
        this(view, mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }
    private DrawListBinding(View view, final Object[] bindings) {
            super(null, view, ((RecyclerView) bindings[2])
            , ((ToolbarBinding) bindings[1])
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Linking the toolbar as a contained binding ties its rebinds to this parent binding.
        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x4 marks a full invalidation. Plain assignment replaces any pending 0x1 toolbar
                // bit rather than adding to it.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending inside the included toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0, a whole-object change, sets bit 0x1 and returns true, which requests a
        // rebind. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change arriving during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            toolbar.setText("드로우");
            toolbar.setSelected(Boolean.TRUE);
        }
        // Runs after the title is set, so the toolbar applies the new text in this same pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This binding takes no variables by id, so every call returns false.
        return false;
    }
}
