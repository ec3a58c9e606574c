/*
 * Binds a list screen whose only data-bound part is an included bottom sheet sort layout, held as
 * listHeader. The constructor maps eight slots, registers that include as a contained binding, and
 * invalidates. After that, executeBindings just clears its own flags and runs the include's
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all pass through to listHeader
 * as well.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import com.privavel.ekklim.R;
import androidx.lifecycle.LifecycleOwner;

public final class ListScreenBinding2 extends ListHeaderBinding {

    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_BY_ID;
    static {
        INCLUDES = new IncludedLayouts(8);
        // The include sits in the root at slot 0, and its binding goes to slot 1, which the
        // constructor passes to the superclass.
        INCLUDES.setIncludes(0
                , new String[] {"layout_bottom_sheet_sort"}
                , new int[] {1}
                , new int[] {R.layout.layout_bottom_sheet_sort});
        // The back, title, more and profile views, the RecyclerView and the blur view land in
        // slots 2 to 7.
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.iv_back, 2);
        VIEWS_BY_ID.put(R.id.tv_title, 3);
        VIEWS_BY_ID.put(R.id.iv_more, 4);
        VIEWS_BY_ID.put(R.id.iv_profile, 5);
        VIEWS_BY_ID.put(R.id.rv_all, 6);
        VIEWS_BY_ID.put(R.id.view_blur, 7);
    }

    public long dirtyFlags = -1;

    public ListScreenBinding2(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 8, INCLUDES, VIEWS_BY_ID));
    }

    private ListScreenBinding2(final View view, Object[] views) {
        super(null, view, (ConstraintItemBinding2) views[1] , ((RecyclerView) views[6]), (View) views[7]    );
        final ImageView backButton = (ImageView) views[2];
        final ImageView moreButton = (ImageView) views[4];
        final ImageView profileButton = (ImageView) views[5];
        final RecyclerView list = (RecyclerView) views[6];
        final TextView titleText = (TextView) views[3];
        // Skipped if slot 1 held nothing; otherwise the include is registered as contained in this
        // binding.
        if (listHeader != null) {
            setContainedBinding(listHeader);
        }
        ((CoordinatorLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The dirty bits are only cleared here; what gets bound does not depend on them, since all
        // the binding work is in the include.
        synchronized(this) {
                dirtyFlags = 0;
        }
        executeBindingsOn(listHeader);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (listHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 2 only marks that a bind is pending; the include is invalidated separately
                // so that its own bindings run again.
                dirtyFlags = 2;
        }
        listHeader.invalidateAll();
        requestRebind();
}
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the include; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((ConstraintItemBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(final ConstraintItemBinding2 included, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner( final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listHeader.setLifecycleOwner(lifecycleOwner); }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
