/*
 * Binds a sort header whose only bound value is the text variable. The text is written to the text
 * view when any bit of mask 3 is set, and invalidateAll sets bit 2. The sort icon and group are
 * found by id but have no bound values here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.privavel.ekklim.R;
import com.bumptech.glide.c_2;
import androidx.databinding.ViewDataBinding;

public final class SortHeaderBinding extends GroupedTextBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    public SortHeaderBinding(View root) {
        // There are four slots: 0 root and 1 text come from binding tags, and 2 iv_sort and 3
        // group_sort from VIEWS_WITH_IDS.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, VIEWS_WITH_IDS));
    }

    private SortHeaderBinding(View root, Object[] bindings) {
        // The superclass gets the Group and the text view. The icon is not passed on.
        super(null, root, ((Group)bindings[3]), (TextView)bindings[1]);
        Group sortGroup = (Group)bindings[3];
        ImageView sortIcon = (ImageView)bindings[2];
        this.dirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String text = this.text;
        // Example: after invalidateAll, dirty is 2 and 2 & 3 is non-zero, so the current text is
        // written even if it never changed.
        if ((dirty & 3L) != 0L) {
            c_2.Q(this.textView, text);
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
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.iv_sort, 2);
        VIEWS_WITH_IDS.put(R.id.group_sort, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
