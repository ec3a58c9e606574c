package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.ekklim.R;
import com.canhub.cropper.CropImageView;

/**
 * Nothing is observed. n() ignores every change and c() only clears the flag, so a bind pass sets
 * no view.
 */
public final class CropImageBinding extends ImageCropBinding {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1L;

    static {
        // There are six slots, with the root at 0 and ids at 1 to 5. Slots 1 and 3 are looked up
        // but not handed to the base.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cl_crop, 1);
        viewsWithIds.put(R.id.iv_crop_back, 2);
        viewsWithIds.put(R.id.tv_crop_title, 3);
        viewsWithIds.put(R.id.tv_crop_complete, 4);
        viewsWithIds.put(R.id.iv_crop, 5);
    }

    public CropImageBinding(View root) {
        this(root, u0.p_2.m(root, 6, null, viewsWithIds));
    }

    private CropImageBinding(View root, Object[] bindings) {
        super(null, root, (CropImageView) bindings[5], (ImageView) bindings[2], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        k();
    }

    /**
     * Bit 1 only marks the initial bind as pending.
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
