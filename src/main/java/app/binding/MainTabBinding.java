/*
 * Binds a tabbed screen made of an included toolbar, a divider view, a TabLayout and a ViewPager2.
 * The constructor maps five slots, links the toolbar as a contained binding, tags the root and
 * invalidates. invalidateAll sets bit 0x4 and also invalidates the toolbar. executeBindings takes
 * and clears the flags under the lock, then writes the fixed toolbar title and selected state on
 * full invalidation. It runs the toolbar's pending bindings on every pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.privavel.ekklim.R;
import com.google.android.material.tabs.TabLayout;

public final class MainTabBinding extends TabPagerBinding2 {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the include entry on slot 0 puts layout_toolbar in slot 1, and the id table
        // fills slots 2 to 4.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.vp_fragment, 4);
    }

    /**
     * Starts all-ones, then the constructor's invalidateAll overwrites it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public MainTabBinding(View view) {
        this(view, mapBindings(null, view, 5, sIncludes, sViewsWithIds));
    }
    private MainTabBinding(View view, final Object[] bindings) {
            // The superclass takes the slots in the order tab (3), toolbar (1), view (2), pager
            // (4), not in slot order.
            super(null, view, ((TabLayout) bindings[3])
            , ((ToolbarBinding) bindings[1])
            , ((View) bindings[2])
            , ((ViewPager2) bindings[4])
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Once contained, the toolbar's rebinds are tied to this parent binding.
        ViewDataBinding toolbarBinding = this.toolbarBinding;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so both bindings rebind fully on the next pass.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work keeps this binding pending even when its own flags are clear.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (fieldId 0) sets bit 0x1 and asks for a rebind.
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
            // Copying and clearing under the lock keeps bits set by a concurrent change for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbarBinding.setText("쿠폰 내역");
            this.toolbarBinding.setSelected(Boolean.TRUE);
        }
        // Runs after setText, so the toolbar shows the new title within this same pass.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables by id, so each call returns false.
        return false;
    }
}
