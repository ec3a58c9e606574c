/*
 * Binds a photo item made of three image views found by id under a ConstraintLayout root. The
 * binding has no variables and observes nothing, so executeBindings only clears the flag that
 * invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.ekklim.R;
import androidx.databinding.ViewDataBinding;

public final class PhotoItemBinding extends ThreeImageBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    public PhotoItemBinding(View root) {
        // There are four slots: 0 is the root, found by binding tag. iv_img goes to 1, iv_delete
        // to 2 and iv_present to 3, all from VIEWS_WITH_IDS.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, VIEWS_WITH_IDS));
    }

    private PhotoItemBinding(View root, Object[] bindings) {
       // The superclass takes the delete image first, then the main image, then the present image,
       // so the argument order differs from the slot order.
       super(null, root, (ImageView)bindings[2], (ImageView)bindings[1], (ImageView)bindings[3]);
       this.dirtyFlags = -1L;
       ((ConstraintLayout)bindings[0]).setTag(null);
       root.setTag(R.id.dataBinding, this);
       this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.iv_img, 1);
        VIEWS_WITH_IDS.put(R.id.iv_delete, 2);
        VIEWS_WITH_IDS.put(R.id.iv_present, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
