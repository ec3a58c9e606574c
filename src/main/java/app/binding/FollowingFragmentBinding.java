/*
 * Binds a layout with a SwipeRefreshLayout and a RecyclerView under a ConstraintLayout root, and
 * has no data variables. viewIdMap gives the swipe and list views slots 1 and 2 so mapBindings can
 * find them by id, and slot 0 is the root. executeBindings has nothing to bind and only clears the
 * bits, so hasPendingBindings turns false after the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privavel.ekklim.R;

public final class FollowingFragmentBinding extends SwipeListBinding5 {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // These slot numbers must match the indices cast in the private constructor.
        viewIdMap.put(R.id.swipe, 1);
        viewIdMap.put(R.id.rv_following, 2);
    }

    public long dirtyFlags = -1L;

    public FollowingFragmentBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, viewIdMap));
    }

    private FollowingFragmentBinding(View root, Object[] m) {
        super(null, root, ((RecyclerView) m[2]), ((SwipeRefreshLayout) m[1]));
        ConstraintLayout constraintLayout = (ConstraintLayout) m[0];

        RecyclerView recyclerView = (RecyclerView) m[2];
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) m[1];

        constraintLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, since a full pass is the only state to track.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
