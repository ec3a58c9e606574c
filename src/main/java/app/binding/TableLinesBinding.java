/*
 * Binds a table cell layout that has a title, a subtitle and two line containers located by id.
 * The constructor passes the mapped views to the superclass, clears the root and text tags,
 * registers itself on the root view and requests a first rebind. executeBindings writes the title
 * when bit 0x2 or 0x4 is set and the subtitle when bit 0x1 or 0x4 is set. Both values are null in
 * every pass, so each write passes null to c_2.Q.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.ekklim.R;
import com.bumptech.glide.c_2;

public final class TableLinesBinding extends AbstractItemBinding {
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        // Slots 3 and 4 are the line containers; slots 1 and 2 are the two text views, which are
        // not in this map.
        viewIdToIndex.put(R.id.table_column_line, 3);
        viewIdToIndex.put(R.id.table_row_line, 4);
    }

    public TableLinesBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 5, null, viewIdToIndex));
    }

    private TableLinesBinding(View view, Object[] bindings) {
        super(
                null,
                view,
                (TextView) bindings[2],
                (TextView) bindings[1],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[4]);

        ConstraintLayout itemView = (ConstraintLayout) bindings[0];
        itemView.setTag(null);
        super.titleView.setTag(null);
        super.subtitleView.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        String titleText;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        titleText = null;
        String subtitleText = null;

        // With the 0x4 set by invalidateAll, both 5 & 0x4 and 6 & 0x4 are nonzero, so a full
        // invalidate reaches both writes; a lone 0x1 reaches only the subtitle, and a lone 0x2
        // reaches only the title.
        long flag = 5L & dirtyFlags;

        long viewModelFlag = 6L & dirtyFlags;
        if (viewModelFlag != 0L) {
            c_2.Q(super.titleView, titleText);
        }

        if (flag != 0L) {
            c_2.Q(super.subtitleView, subtitleText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
