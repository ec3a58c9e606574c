package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;

/**
 * Binding of view_home_room_image: the image in slot 1 and its container in slot 2; the bound item's image
 * address is loaded into the image, and a tap on it calls the bound listener with the bound position.
 */
public final class RoomImageItemBindingImpl extends RoomImageItemBinding {
    public long mDirtyFlags = -1L;

    public RoomImageItemBindingImpl(View root) {
        this(root, mapBindings(null, root, 3, null, null));
    }

    private RoomImageItemBindingImpl(View root, Object[] bindings) {
        super(root, (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[2], null);
        ((View) bindings[0]).setTag(null);
        image.setTag(null);
        ((View) bindings[2]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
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
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirty & 9L) != 0L) {
            BindingAdapters.loadImage(image, roomImage != null ? roomImage.getImgURL() : null);
        }
        if ((dirty & 14L) != 0L) {
            // A tap on the photo hands the bound position to the bound listener (the room screen opens the photos large).
            final app.home.adapter.OnItemSelectedListener listener = viewModel;
            final Integer selected = position;
            image.setOnClickListener(listener == null ? null : v -> listener.onItemSelected(selected));
        }
    }
}
