/*
 * Binds a table cell layout. It passes two TextViews and two line LinearLayouts to
 * AbstractItemBinding and, on each bind, passes null with each text view to c_2.Q. No variable can
 * be set and nothing is observed, so a bind happens only after invalidateAll, including the one in
 * the constructor.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.ekklim.R;
import androidx.databinding.ViewDataBinding;

public final class TableBinding extends AbstractItemBinding {
    /**
     * table_column_line and table_row_line carry no binding tag, so they are mapped to slots 3 and
     * 4.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    /**
     * Constructor
     *
     * @param root The root view.
     */
    public TableBinding(@NonNull View root) {
        // Creates five slots: 0 is the root, 1 and 2 are tagged text views, and 3 and 4 are the
        // lines from sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private TableBinding(View root, Object[] bindings) {
        super(null, root,
                (TextView) bindings[2],
                (TextView) bindings[1],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[4]);

        this.titleView.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Masks 0x5 and 0x6 share bit 0x4, so invalidateAll's 0x4 runs both branches (0x4 & 0x5 =
        // 0x4 and 0x4 & 0x6 = 0x4). Bit 0x1 alone would run only the first branch, and bit 0x2
        // alone only the second.
        if ((dirtyFlags & 0x5L) != 0) {
            com.bumptech.glide.c_2.Q(this.titleView, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.bumptech.glide.c_2.Q(this.subtitleView, null);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Nothing is observed, so there is no change to handle.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit both masks in executeBindings share.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.table_column_line, 3);
        sViewsWithIds.put(R.id.table_row_line, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since this binding has no variables.
        return false;
    }
}
