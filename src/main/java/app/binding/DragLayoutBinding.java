package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.ekklim.R;

/**
 * Binding for the drag layout. It has no bound values, so a rebind only clears the dirty flag.
 */
public final class DragLayoutBinding extends ConstrainedTextBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // The root takes index 0. tv_like at 3 and tv_recent at 2 are passed to the base in that
        // order.
        sViewsWithIds.put(R.id.cl_drag, 1);
        sViewsWithIds.put(R.id.tv_recent, 2);
        sViewsWithIds.put(R.id.tv_like, 3);
    }

    public DragLayoutBinding(View rootView) {
        this(rootView, u0.p_2.m(rootView, 4, null, sViewsWithIds));
    }
    private DragLayoutBinding(View rootView, Object[] bindings) {
        super(null, rootView, (ConstraintLayout) bindings[0]
, (TextView) bindings[3]
, (TextView) bindings[2]
 );
        this.rootLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        k();
    }


    @Override
    public final void k() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        p();
    }



    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        // With nothing to bind, clearing the flag lets i() report no pending work after the first
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
