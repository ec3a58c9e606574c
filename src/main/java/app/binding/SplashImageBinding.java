/*
 * Binds a splash layout whose image view is found by id under a ConstraintLayout root that the
 * superclass exposes as container. The binding has no variables, so each pass only clears the
 * dirty flag, and the image has to be set by whoever holds the binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.ekklim.R;

public final class SplashImageBinding extends ImageItemBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The image has no binding tag, so it is found by id into slot 1.
        sparseIntArray.put(R.id.splash_image, 1);
    }

    public SplashImageBinding(View view) {
        this(view, mapBindings(null, view, 2, null, sViewsWithIds));
    }

    // Binds the views mapped once by the public constructor
    private SplashImageBinding(View view, Object[] bindings) {
        // Slot 0 is the root, passed on as the container.
        super(view, (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0], null);
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The only flag set; the next pass clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int newDataBindingCase) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is read or written except the flags.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
