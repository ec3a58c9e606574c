/*
 * Binds the home screen. A root coordinator includes three layouts and an inner layout includes
 * the bottom navigation; a tab bar, a ViewPager2, header icons and a blur view go to the parent
 * class. The four included bindings are registered as children and tracked as local fields 0 to 3,
 * each with its own dirty bit from 0x01 to 0x08, while 0x10 marks a full invalidation.
 * executeBindings selects a fixed tab on the bottom navigation only after a full invalidation,
 * then runs each child's pending bindings. Lifecycle, pending checks and invalidation are
 * forwarded to all four children.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.ViewDataBinding;
import com.privavel.ekklim.R;
import com.google.android.material.tabs.TabLayout;
import androidx.lifecycle.LifecycleOwner;

public final class HomeFragmentBinding extends AbstractTabPagerBinding {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slot 0 includes the reply sheet, reply bottom and sort sheet layouts as slots 3, 4 and
        // 5. Slot 1 includes the bottom navigation as slot 2. The id-mapped views take slots 6 to
        // 12.
        includedLayouts = new IncludedLayouts(13);
        includedLayouts.setIncludes(0, new String[] { "layout_bottom_sheet_reply", "layout_reply_bottom", "layout_bottom_sheet_sort" },
                new int[] { 3, 4, 5 },
                new int[] { R.layout.layout_bottom_sheet_reply, R.layout.layout_reply_bottom, R.layout.layout_bottom_sheet_sort });
        includedLayouts.setIncludes(1, new String[] { "layout_bottomnav" },
                new int[] { 2 },
                new int[] { R.layout.layout_bottomnav });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_more, 7);
        sViewsWithIds.put(R.id.iv_profile, 8);
        sViewsWithIds.put(R.id.tb, 9);
        sViewsWithIds.put(R.id.vp_fragment, 10);
        sViewsWithIds.put(R.id.iv_go_to_add, 11);
        sViewsWithIds.put(R.id.view_blur, 12);

    }

    public HomeFragmentBinding(View root) {
        this(root, mapBindings(null, root, 13, includedLayouts, sViewsWithIds));
    }

    private HomeFragmentBinding(View root, Object[] bindings) {
        // Slot 2 holds the bottom-navigation binding, slot 3 the reply sheet, slot 4 the reply
        // bottom bar and slot 5 the sort sheet. Each is passed as the binding type that
        // onFieldChange later casts it back to.
        super(null, root, (BottomNavBindingBase) bindings[2], (ListItemBinding2) bindings[3], (ConstraintItemBinding2) bindings[5], (SearchInputBinding) bindings[4], (ImageView) bindings[11], (ImageView) bindings[7], (ImageView) bindings[8], (TabLayout) bindings[9], (View) bindings[12], (ViewPager2) bindings[10]);
        this.mDirtyFlags = -1;
        // Has an id but no expression binds it
        TextView textView = (TextView) bindings[6];
        // Registers each non-null included binding as a child of this one.
        ViewDataBinding toolbarBinding = this.toolbarBinding;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        ViewDataBinding filterBinding = this.filterBinding;
        if (filterBinding != null) {
            setContainedBinding(filterBinding);
        }
        ViewDataBinding listBinding = this.listBinding;
        if (listBinding != null) {
            setContainedBinding(listBinding);
        }
        ViewDataBinding footerBinding = this.footerBinding;
        if (footerBinding != null) {
            setContainedBinding(footerBinding);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Tags the root view with this instance so a later lookup of the root's binding returns
        // it.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        boolean hasBinding = false;
        long dirtyFlags = 0;
        // Take and clear the bits in one locked step, so changes marked during this pass are kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only a full invalidation (0x10) reselects the tab. A change flagged by a child (0x01 to
        // 0x08) only leads to that child running its own bindings below.
        if ((dirtyFlags & 0x10) != 0) hasBinding = true;

        if (hasBinding) {
            this.toolbarBinding.setSelectedTab("evrevex");
        }
        // The children run after the tab is set, in the order bottom navigation, filter, footer,
        // list.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.filterBinding);
        executeBindingsOn(this.footerBinding);
        executeBindingsOn(this.listBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks this binding first, then each child in turn, and returns at the first one that
        // has pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        } else {
            if (this.filterBinding.hasPendingBindings()) {
                return true;
            } else {
                if (this.footerBinding.hasPendingBindings()) {
                    return true;
                } else {
                    if (this.listBinding.hasPendingBindings()) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any child bits with 0x10 alone, then invalidates every child so they all
            // rebind in the pass requested below.
            this.mDirtyFlags = 0x10;
        }
        this.toolbarBinding.invalidateAll();
        this.filterBinding.invalidateAll();
        this.footerBinding.invalidateAll();
        this.listBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int otherLocalFieldId) {
        boolean success = false;
        // Each case maps a local field id to its child: 3 is the footer, 2 the filter, 1 the list
        // and 0 the bottom navigation. Only change id 0 from that child sets its bit and returns
        // true.
        switch (localFieldId) {
            case 3: {
                SearchInputBinding footerBinding = (SearchInputBinding) object;
                switch (otherLocalFieldId) {
                    case 0: {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x08;
                        }
                        success = true;
                        break;
                    }
                }
                break;
            }
            case 2: {
                ListItemBinding2 filterBinding = (ListItemBinding2) object;
                switch (otherLocalFieldId) {
                    case 0: {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x04;
                        }
                        success = true;
                        break;
                    }
                }
                break;
            }
            case 1: {
                ConstraintItemBinding2 listBinding = (ConstraintItemBinding2) object;
                switch (otherLocalFieldId) {
                    case 0: {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x02;
                        }
                        success = true;
                        break;
                    }
                }
                break;
            }
            case 0: {
                BottomNavBindingBase toolbarBinding = (BottomNavBindingBase) object;
                switch (otherLocalFieldId) {
                    case 0: {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x01;
                        }
                        success = true;
                        break;
                    }
                }
                break;
            }
        }
        return success;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to all four children so their LiveData observation follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.filterBinding.setLifecycleOwner(lifecycleOwner);
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
        this.listBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts no variables; every id is reported as not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
