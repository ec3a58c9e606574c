/*
 * Binding for a CoordinatorLayout screen that includes layout_bottom_sheet_reply and
 * layout_reply_bottom as nested bindings, with a back image, a title, a RecyclerView and a blur
 * view. Its own flags carry no expressions: executeBindings only clears them and runs each nested
 * binding. Invalidation, pending checks and the lifecycle owner all reach both children.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privavel.ekklim.R;

public final class ReplyBottomSheetBinding extends RecyclerWithHeaderBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public ReplyBottomSheetBinding(View view) {
        // the views are mapped before the super constructor runs
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 7, ReplyBottomSheetBinding.sIncludes, ReplyBottomSheetBinding.sViewsWithIds));
    }

    private ReplyBottomSheetBinding(View view, Object[] bindings) {
        super(null, view, (ListItemBinding2) bindings[1], (SearchInputBinding) bindings[2], (ImageView) bindings[3], (RecyclerView) bindings[5], (View) bindings[6]);
        // -1 keeps every bit dirty until invalidateAll at the end sets the full-invalidate bit
        // 0x4.
        this.mDirtyFlags = -1L;
        TextView titleView = (TextView) bindings[4];
        // A nested binding must be registered as contained so that changes inside it reach this
        // parent's rebind.
        androidx.databinding.ViewDataBinding topBinding = this.topBinding;
        if (topBinding != null) {
            setContainedBinding(topBinding);
        }
        androidx.databinding.ViewDataBinding bottomBinding = this.bottomBinding;
        if (bottomBinding != null) {
            setContainedBinding(bottomBinding);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets the library find it again from the root
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // With nothing of its own to write, the pass exists to drive both children's bindings.
        executeBindingsOn(this.topBinding);
        executeBindingsOn(this.bottomBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The binding is pending if its own flags or either child's flags are set. Its own flags
        // are read under the lock, and the children are asked after it.
        if (this.topBinding.hasPendingBindings()) {
            return true;
        }
        if (this.bottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // Invalidating the children here means they rebind in the same pass that executeBindings
        // runs on them.
        this.topBinding.invalidateAll();
        this.bottomBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        // Local field 1 holds the SearchInputBinding include and marks 0x2. Local field 0 holds
        // the ListItemBinding2 include and marks 0x1. Both react only to field id 0.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            SearchInputBinding contentBinding = (SearchInputBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        ListItemBinding2 layoutBottomSheetReplyBinding = (ListItemBinding2) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the nested layouts observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.topBinding.setLifecycleOwner(lifecycleOwner);
        this.bottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // Seven slots: 0 is the root, 1 and 2 are the includes, 3 is the back image, 4 the title,
        // 5 the RecyclerView and 6 the blur view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        (ReplyBottomSheetBinding.sIncludes).setIncludes(0, new String[] { "layout_bottom_sheet_reply", "layout_reply_bottom" }, new int[] { 1, 2 }, new int[] { R.layout.layout_bottom_sheet_reply, R.layout.layout_reply_bottom });
        (sViewsWithIds = new SparseIntArray()).put(R.id.iv_back, 3);
        ReplyBottomSheetBinding.sViewsWithIds.put(R.id.tv_title, 4);
        ReplyBottomSheetBinding.sViewsWithIds.put(R.id.rv_all, 5);
        ReplyBottomSheetBinding.sViewsWithIds.put(R.id.view_blur, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
