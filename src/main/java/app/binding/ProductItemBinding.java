/*
 * Binds a product row whose image, name, discount rate, price and currency-unit views are all
 * found by id. The binding has no variables, so each pass only clears the dirty flag. The views
 * are exposed through the superclass for outside code to fill.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.ekklim.R;

public final class ProductItemBinding extends HeaderBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // None of the five product views has a binding tag, so each is looked up by id into slots
        // 1 to 5.
        sparseIntArray.put(R.id.product_img, 1);
        sViewsWithIds.put(R.id.product_name, 2);
        sViewsWithIds.put(R.id.product_dc_rate, 3);
        sViewsWithIds.put(R.id.product_price, 4);
        sViewsWithIds.put(R.id.product_price_won, 5);
    }

    public ProductItemBinding(View view) {
        // Six slots: root 0 plus the five id-mapped views.
        this(view, mapBindings(null, view, 6, null, sViewsWithIds));
    }

    // Binds the views mapped once by the public constructor
    private ProductItemBinding(View view, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot order, so 3 comes
        // before 1.
        super(null, view, (TextView) bindings[3], (AppCompatImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The only flag set; it keeps hasPendingBindings true until the next pass clears it.
            this.mDirtyFlags = 2L;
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
        // No variables exist, so clearing the flags is all a pass does.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
