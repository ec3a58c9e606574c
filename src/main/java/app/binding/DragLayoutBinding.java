/*
 * Binds a static layout made of a root constraint layout and two text views, with no variables.
 * The constructor maps the views by id, tags the root with this binding and marks it dirty. A bind
 * pass then only clears the flag, because nothing is bound, and every variable and field change is
 * rejected.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.ekklim.R;

public final class DragLayoutBinding extends ConstrainedTextBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    // The superclass keeps the root layout under its own field name.
    public final ConstraintLayout rootLayout = root;

    static {
        // The values are slots in the bindings array, and slot 0 is the root, so mapBindings needs
        // 4 slots.
        sViewsWithIds.put(R.id.cl_drag, 1);
        sViewsWithIds.put(R.id.tv_recent, 2);
        sViewsWithIds.put(R.id.tv_like, 3);
    }

    public DragLayoutBinding(View rootView) {
        this(rootView, androidx.databinding.ViewDataBinding.mapBindings(null, rootView, 4, null, sViewsWithIds));
    }
    private DragLayoutBinding(View rootView, Object[] bindings) {
        // tv_like in slot 3 is passed before tv_recent in slot 2.
        super(null, rootView, (ConstraintLayout) bindings[0]
, (TextView) bindings[3]
, (TextView) bindings[2]
 );
        // rootLayout is already set here because field initializers run after super returns and
        // before the rest of this body.
        this.rootLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }



    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }



    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
