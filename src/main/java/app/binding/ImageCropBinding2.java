/*
 * Wires a cropping screen's inflated views into the CropBinding superclass. A static table assigns
 * sixteen view ids to slots, mapBindings fills a 17-slot array from the root, and the private
 * constructor casts each slot to the view type the superclass expects. The binding has no
 * variables or observed fields, so invalidateAll only sets a dirty bit and executeBindings just
 * clears it again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.privavel.ekklim.R;
import com.canhub.cropper.CropImageView;
import androidx.databinding.ViewDataBinding;

public final class ImageCropBinding2 extends CropBinding {

    /**
     * Slot numbers must line up with the casts in the private constructor; for example
     * R.id.iv_crop lands in slot 16, which is cast to CropImageView, so moving an entry here
     * without changing the cast fails with a ClassCastException.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.cl_edit, 1);
        viewIdMap.put(R.id.iv_back, 2);
        viewIdMap.put(R.id.tv_title, 3);
        viewIdMap.put(R.id.tv_complete, 4);
        viewIdMap.put(R.id.iv_pre, 5);
        viewIdMap.put(R.id.iv_ratio_11, 6);
        viewIdMap.put(R.id.iv_ratio_34, 7);
        viewIdMap.put(R.id.iv_ratio_43, 8);
        viewIdMap.put(R.id.iv_crop_button, 9);
        viewIdMap.put(R.id.rv_edit, 10);
        viewIdMap.put(R.id.group_btn_visible, 11);
        viewIdMap.put(R.id.cl_crop, 12);
        viewIdMap.put(R.id.iv_crop_back, 13);
        viewIdMap.put(R.id.tv_crop_title, 14);
        viewIdMap.put(R.id.tv_crop_complete, 15);
        viewIdMap.put(R.id.iv_crop, 16);
    }

    public long mDirtyFlags = -1L;

    public ImageCropBinding2(View root) {
        // Size 17 covers slot 0 for the root plus the sixteen mapped ids.
        this(root, ViewDataBinding.mapBindings(null, root, 17, null, viewIdMap));
    }

    private ImageCropBinding2(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[1], (Group) bindings[11],
                (ImageView) bindings[2], (CropImageView) bindings[16], (ImageView) bindings[13],
                (ImageView) bindings[9], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7],
                (ImageView) bindings[8], (RecyclerView) bindings[10], (TextView) bindings[4],
                (TextView) bindings[15]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves bit 2 set and schedules a rebind, so hasPendingBindings reports true until the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
