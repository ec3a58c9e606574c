/*
 * Binds the home screen: a root constraint layout, an included bottom navigation layout, title,
 * more, profile and add images, a tab bar and a view pager. Construction maps the views, links the
 * included binding and schedules a first pass. invalidateAll, hasPendingBindings, executeBindings
 * and setLifecycleOwner each also reach the included binding, and the pass after an invalidation
 * selects a tab on it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.privavel.ekklim.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHomeBinding extends ViewPagerTabsBinding {

    /**
     * The 8 matches the size of the bindings array. Index 1 is the included layout_bottomnav,
     * which the constructor casts to BottomNavBindingBase.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // The include sits inside slot 0, the root, and its binding fills slot 1 of the bindings
        // array.
        INCLUDED_LAYOUTS.setIncludes(0,
                new String[] {"layout_bottomnav"},
                new int[] {1},
                new int[] {R.layout.layout_bottomnav});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 are the other views found by id, which makes 8 slots in all, the count
        // given to mapBindings.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_more, 3);
        sViewsWithIds.put(R.id.iv_profile, 4);
        sViewsWithIds.put(R.id.tb, 5);
        sViewsWithIds.put(R.id.vp_fragment, 6);
        sViewsWithIds.put(R.id.iv_go_to_add, 7);
    }

    public FragmentHomeBinding(View rootView) {
        this(rootView, androidx.databinding.ViewDataBinding.mapBindings(null, rootView, 8, INCLUDED_LAYOUTS, sViewsWithIds));
    }

    private FragmentHomeBinding(View rootView, Object[] bindings) {
        super(null, rootView, (BottomNavBindingBase) bindings[1]
, (ImageView) bindings[7]
, (ImageView) bindings[3]
, (ImageView) bindings[4]
, (TabLayout) bindings[5]
, (ViewPager2) bindings[6]
 );
        // Links the included binding as a child of this one, and is skipped when slot 1 holds no
        // binding.
        if (contentLayout != null) {
            setContainedBinding(contentLayout);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        contentLayout.k();
        requestRebind();
    }



    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs after the synchronized block, so this binding's lock is not held while
        // the included binding is queried.
        if (contentLayout.i()) {
            return true;
        }
        return false;
    }



    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, and a change on any other local field
                // returns false.
                return onChangeFragmView((BottomNavBindingBase) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFragmView(BottomNavBindingBase FragmView, int fieldId) {
        // field id 0 stands for any change of the included layout
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x2, so the tab is selected on the first pass and after each
        // invalidation. A pass caused by the included layout sets only 0x1 and skips this.
        if((dirtyFlags & 0x2L) != 0) {
                this.contentLayout.setSelectedTab("elnenex");
        }
        // Runs on every pass, whichever bits were dirty.
        contentLayout.d();
    }
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        contentLayout.s(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
