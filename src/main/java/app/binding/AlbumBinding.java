/*
 * Binds a layout holding an album list, with no data variables and no expressions to evaluate. The
 * constructor finds the tagged views, gives the back icon, list and next label to
 * ImageListBinding4, and marks itself as the root's binding. Dirty state is a single bit:
 * invalidateAll sets it and executeBindings clears it without writing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privavel.ekklim.R;

public final class AlbumBinding extends ImageListBinding4 {

    /**
     * Gives each view id its slot in the array mapBindings returns. The constructor casts slots 1,
     * 3 and 4 by these numbers, so the two must change together.
     */
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_back, 1);
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.tv_next, 3);
        viewsWithIds.put(R.id.rv_album, 4);
    }

    public AlbumBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 5, null, viewsWithIds));
    }

    private AlbumBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves one pass pending, so hasPendingBindings reports true until the first
        // executeBindings.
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
