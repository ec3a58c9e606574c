/*
 * Binds a screen made of a root ConstraintLayout, an included layout_toolbar binding and three
 * ConstraintLayout sections found by id. A full pass sets the toolbar's text and selected state
 * and then runs the toolbar's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all forward to the toolbar, so the pair is rebuilt, queried and scoped
 * together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.ekklim.R;

public final class MyActivityBinding extends GiftBoxDetailBaseBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts =
            new androidx.databinding.ViewDataBinding.IncludedLayouts(5);

    public static final SparseIntArray viewIdMap;

    static {
        // The include hangs from the root at index 0, fills slot 1, and is inflated from
        // layout_toolbar.
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"},
                new int[]{1}, new int[]{R.layout.layout_toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cl_my_post, 2);
        viewIdMap.put(R.id.cl_like_post, 3);
        viewIdMap.put(R.id.cl_reply_post, 4);
    }

    public long dirtyFlags = -1L;

    public MyActivityBinding(View root) {
        // Five slots: root 0, toolbar 1, and the sections in slots 2 to 4 from viewIdMap.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 5, includedLayouts, viewIdMap));
    }

    private MyActivityBinding(View root, Object[] m) {
        super(null, root, ((ConstraintLayout) m[3]), ((ConstraintLayout) m[2]), ((ConstraintLayout) m[4]), ((ToolbarBinding) m[1]));
        ConstraintLayout clRoot = (ConstraintLayout) m[0];

        ConstraintLayout clLikePost = (ConstraintLayout) m[3];
        ConstraintLayout clMyPost = (ConstraintLayout) m[2];
        ConstraintLayout clReplyPost = (ConstraintLayout) m[4];
        Object value = m[1];
        ToggleInputBinding toolBar = (ToggleInputBinding) value;

        clRoot.setTag(null);

        // Registering the include as a contained binding makes its rebind requests go through this
        // binding.
        if(toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }

        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar needs the same owner so that any LiveData it binds follows this screen's
        // lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long flag = 0L;
        synchronized (this) {
            flag = dirtyFlags;
            dirtyFlags = 0;
        }
        // Bit 0x2 is set by invalidateAll, so the text and selected state are pushed only on full
        // passes. Bit 0x1 from onFieldChange leads only to executeBindingsOn below.
        if ((flag & 2L) != 0L) {
            toolbarBinding.setText("잠꾸러기 활동 내역");
            toolbarBinding.setSelected(true);
        }
        // Runs on every pass, so the toolbar's own pending changes are applied even when this
        // binding had nothing to do.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 sets bit 0x1 and returns true, which asks for a
        // rebind. Every other id returns false.
        boolean dirty = false;
        switch (localFieldId) {
            case 0:
                ToggleInputBinding toolBar = (ToggleInputBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    dirty = true;
                }
                break;
            default:
                break;
        }
        return dirty;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings drives it.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well forces a full pass of the pair.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
