/*
 * Binds a single image view to the inherited imageUrl field. The constructor maps the root and the
 * image into a two-slot array, clears their tags and calls invalidateAll. Each executeBindings
 * pass hands imageUrl to BindingAdapters.setImage when bit 0x1 or 0x2 is set.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.ekklim.R;

import app.adapters.BindingAdapters;
import androidx.databinding.ViewDataBinding;
public final class ProfileImageBinding extends ImageItemBinding3 {
    public long dirtyFlags = -1L;

    public ProfileImageBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, null));
    }

    private ProfileImageBinding(View root, Object[] bindings) {
        super((Object) null, root, ((AppCompatImageView) bindings[1]));
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The URL is copied into a local so the pass works on one value. A null URL is still
        // passed on to setImage.
        java.lang.String imageUrl = this.imageUrl;

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setImage(this.imageView, imageUrl);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask checked in executeBindings, so the first pass after
                // an invalidate always loads the image.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
