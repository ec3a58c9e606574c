/*
 * Binds a layout built around a CropImageView, with no variables or expressions. The constructor
 * maps six slots, gives the crop view, back icon and complete label to ImageCropBinding, tags the
 * root with this binding and schedules one pass. That pass only clears the single dirty bit, and
 * field changes and variables are always refused.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.ekklim.R;
import com.canhub.cropper.CropImageView;

public final class CropImageBinding extends ImageCropBinding {

    /**
     * Slot numbers here must match the constructor's casts of slots 2, 4 and 5. Slot 0 is the root
     * ConstraintLayout, found without an id entry.
     */
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cl_crop, 1);
        viewsWithIds.put(R.id.iv_crop_back, 2);
        viewsWithIds.put(R.id.tv_crop_title, 3);
        viewsWithIds.put(R.id.tv_crop_complete, 4);
        viewsWithIds.put(R.id.iv_crop, 5);
    }

    public CropImageBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 6, null, viewsWithIds));
    }

    private CropImageBinding(View root, Object[] bindings) {
        super(null, root, (CropImageView) bindings[5], (ImageView) bindings[2], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the one dirty bit so the first executeBindings has something to clear.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, no change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
