/*
 * Loads an image URL into a zoomable PhotoView inside a ConstraintLayout root. The constructor
 * maps the two views, registers the binding on the root and calls invalidateAll. invalidateAll
 * marks bit 0x2 and requests a rebind. executeBindings then passes the inherited label to
 * BindingAdapters.setImageUrl.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import com.privavel.ekklim.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class PhotoBinding extends PhotoViewBinding {

    public long mDirtyFlags = -1L;

    public PhotoBinding(final View root) {
        // There is no id map, so both slots come from binding tags: the root in slot 0 and the
        // PhotoView in slot 1.
        this(root, mapBindings(null, root, 2, null, null));
    }

    // Takes the views collected once by mapBindings, indexed by their binding position.
    private PhotoBinding(final View root, final Object[] bindings) {
        super(null, root, ((ConstraintLayout) bindings[0]), ((PhotoView) bindings[1]));
        this.rootLayout.setTag(null);
        this.photoView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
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
        long localFieldId;
        synchronized (this) {
            localFieldId = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String label = this.label;
        // Mask 0x3 joins the full-rebind bit 0x2 with bit 0x1. The image reloads on the first pass
        // and whenever bit 0x1 is raised, with label possibly null.
        if ((localFieldId & 0x3L) != 0) {
            BindingAdapters.setImageUrl(this.photoView, label);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** Public for the adapters and screens that mark fields dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
