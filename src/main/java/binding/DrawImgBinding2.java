/*
 * Keeps a dirty-flag word under a lock: invalidating sets it, and executeBindings reads and clears
 * it, then loads the image when a watched bit is set.
 */
package binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;

/**
 * Binding of view_draw_hotel_image: the image in slot 1 and its container in slot 2; the bound item's image
 * address is loaded into the image.
 */
public final class DrawImgBinding2 extends app.binding.DrawImgBinding {
    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll sets it to 8.
     */
    public long dirtyFlags = -1L;

    public DrawImgBinding2(View root) {
        this(root, mapBindings(null, root, 3, null, null));
    }

    private DrawImgBinding2(View root, Object[] bindings) {
        super(root, (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[2], null);
        ((View) bindings[0]).setTag(null);
        imageView.setTag(null);
        ((View) bindings[2]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so the first pass loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Example: 8 & 9 = 8 is nonzero, so the next executeBindings loads the image.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    /** The adapters set the variables directly and then ask for the rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable can be set by id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            // Clearing under the lock means a change made during this pass sets fresh flags for
            // the next one.
            dirtyFlags = 0L;
        }
        if ((dirty & 9L) != 0L) {
            // A null drawImg passes a null address to loadImage.
            BindingAdapters.loadImage(imageView, drawImg != null ? drawImg.getImgURL() : null);
        }
    }
}
