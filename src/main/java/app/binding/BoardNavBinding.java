package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.ekklim.R;

/**
 * Binding for the board layout, which holds a nav host fragment and no binding expressions. n()
 * always returns false and c() only clears the bits.
 */
public final class BoardNavBinding extends BaseBinding {
    public long mDirtyFlags = -1L;

    public BoardNavBinding(View root) {
        this(root, u0.p_2.m(root, 2, null, sViewsWithIds));
    }
    private BoardNavBinding(View root, Object[] bindings) {
        super(null, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.NavigationIds.dataBinding, this);
        k();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses.
            mDirtyFlags = 1L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
            return false;
    }


    @Override
    public final void c() {
        synchronized(this) {
                this.mDirtyFlags = 0L;
        }
    }
    /**
     * Filled at class load, before any constructor reads it, even though it is declared below
     * them. The nav host takes slot 1 of the 2 passed to u0.p_2.m.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.NavigationIds.nav_host_fragment_fragment_board, 1);
    }

}
