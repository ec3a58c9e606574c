/*
 * Loads an image from a DrawImg's URL into one image view. The constructor maps the layout's two
 * views, tags the root with this binding and marks everything dirty. executeBindings then takes
 * and clears the dirty bits under the lock. It passes the URL to the image adapter, or passes null
 * when no DrawImg is set.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import com.privavel.domain.entity.zambaguni.DrawImg;
import com.privavel.ekklim.R;

public final class DrawImageBinding2 extends DrawImageBinding {

    public long mDirtyFlags;

    public DrawImageBinding2(View view) {
        // the views are mapped before the super constructor runs
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 2, null, null));
    }

    private DrawImageBinding2(View view, Object[] bindings) {
        super(view, (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0], null);
        // -1 keeps every bit dirty until invalidateAll below replaces it with the full-invalidate
        // bit.
        this.mDirtyFlags = -1L;
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DrawImg drawImg = this.drawImg;
        // Bits 0x1 and 0x2 both mean the image must be rebound. invalidateAll sets 0x2, and 2 & 3
        // = 2, so that path reaches the adapter call.
        long imageDirty = mDirtyFlags & 0x3L;
        String imgUrl = imageDirty != 0L && drawImg != null ? drawImg.getImgURL() : null;
        if (imageDirty != 0x0L) {
            BindingAdapters.setImageUrl(this.imageView, imgUrl);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Returns false for every variable id, so drawImg cannot be set through the generic variable
     * path.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
