/*
 * Binds the gift card screen, whose root holds an included toolbar binding plus three views found
 * by id, passed on as the superclass's RecyclerView and toolbar. A full invalidation sets bit 4 in
 * dirtyFlags and also invalidates the toolbar. executeBindings then gives the toolbar a fixed
 * title and selected state, and always runs the toolbar's own pending bindings afterwards. The
 * toolbar is registered as a contained binding, so its pending state and lifecycle owner follow
 * this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privavel.ekklim.R;

public final class GiftcardBinding extends RecyclerBinding4 {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags;

    static {
        // There are five view slots. Slot 0 is the root, slot 1 receives the included
        // layout_toolbar binding, and slots 2 to 4 are filled from viewIdIndexes.
        androidx.databinding.ViewDataBinding.IncludedLayouts layouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        includedLayouts = layouts;
        layouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(R.id.scrollView2, 2);
        viewIdIndexes.put(R.id.giftcard_thumb_img, 3);
        viewIdIndexes.put(R.id.rv_giftcard, 4);
    }

    public GiftcardBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 5, includedLayouts, viewIdIndexes));
    }

    private GiftcardBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[4], (ToolbarBinding) bindings[1]);
        // The -1 is replaced by 4 when invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ToolbarBinding toolbarBinding = this.includedToolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 4, which invalidateAll sets, applies the fixed toolbar title and selection;
        // other rebinds leave both as they are.
        if ((j & 4L) != 0L) {
            this.includedToolbar.setText("선물하기");
            this.includedToolbar.setSelected(Boolean.TRUE);
        }
        // This runs on every call, so pending toolbar changes are flushed even when bit 4 is
        // clear.
        executeBindingsOn(this.includedToolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean changed = false;
        // Only local field 0 (the toolbar) with field id 0 sets bit 1; every other combination
        // reports no change.
        if (i != 0) {
            return false;
        }
        ToolbarBinding toolbarBinding = (ToolbarBinding) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
