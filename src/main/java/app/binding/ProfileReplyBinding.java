/*
 * Binding for a CoordinatorLayout screen with two included layouts, layout_bottom_sheet_reply and
 * layout_reply_bottom, each backed by a nested binding. It also holds back, more and profile
 * images, a title, a RecyclerView and a blur view. It has no expressions of its own:
 * executeBindings clears the flags and runs both children. Invalidation, pending checks and
 * lifecycle owners are forwarded to both children.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privavel.ekklim.R;

public final class ProfileReplyBinding extends RecyclerWithImagesBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public ProfileReplyBinding(View view) {
        // the views are mapped before the super constructor runs
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 9, ProfileReplyBinding.sIncludes, ProfileReplyBinding.sViewsWithIds));
    }

    private ProfileReplyBinding(View view, Object[] bindings) {
        // The two included bindings go to the super constructor first, then the views. The title
        // from slot 4 is passed after the three images from slots 3, 5 and 6.
        super(null, view, (ListItemBinding2) bindings[1], (SearchInputBinding) bindings[2], (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[6], (RecyclerView) bindings[7], (TextView) bindings[4], (View) bindings[8]);
        this.mDirtyFlags = -1L;
        // Both children are registered with setContainedBinding so their changes flow through this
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
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Since this binding writes nothing itself, the pass exists only to run both children in
        // turn.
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
        // The children are checked only after the own-flag test and outside the lock, so a nested
        // change still reports pending work.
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
            // Bit 0x4 is the full-invalidate bit. The children are invalidated too, so one rebind
            // refreshes all three bindings.
            this.mDirtyFlags = 4L;
        }
        this.topBinding.invalidateAll();
        this.bottomBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        // Local field 0 is the ListItemBinding2 include and sets bit 0x1. Local field 1 is the
        // SearchInputBinding include and sets 0x2. Any other local field, or a non-zero field id,
        // reports no change.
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
        // Both children get the same owner, so anything they observe follows this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.topBinding.setLifecycleOwner(lifecycleOwner);
        this.bottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // Nine slots: 0 is the root, 1 and 2 are the included layouts, and 3 to 8 are the views
        // found by id: back, title, more, profile image, list and blur view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        (ProfileReplyBinding.sIncludes).setIncludes(0, new String[] { "layout_bottom_sheet_reply", "layout_reply_bottom" }, new int[] { 1, 2 }, new int[] { R.layout.layout_bottom_sheet_reply, R.layout.layout_reply_bottom });
        (sViewsWithIds = new SparseIntArray()).put(R.id.iv_back, 3);
        ProfileReplyBinding.sViewsWithIds.put(R.id.tv_title, 4);
        ProfileReplyBinding.sViewsWithIds.put(R.id.iv_more, 5);
        ProfileReplyBinding.sViewsWithIds.put(R.id.iv_profile, 6);
        ProfileReplyBinding.sViewsWithIds.put(R.id.rv_all, 7);
        ProfileReplyBinding.sViewsWithIds.put(R.id.view_blur, 8);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
