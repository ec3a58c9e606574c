/*
 * Binds a screen made of a tab strip, a ViewPager2 and an included toolbar, where the only binding
 * work is giving the toolbar a fixed title and selected state. The constructor resolves four view
 * slots, registers the toolbar as a contained binding and calls invalidateAll. That sets bit 4, so
 * the next executeBindings applies the title; later passes only forward to the toolbar's own
 * bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.ViewDataBinding;
import com.privavel.ekklim.R;
import com.google.android.material.tabs.TabLayout;
import androidx.lifecycle.LifecycleOwner;

public final class TabsBindingImpl extends TabPagerBinding3 {

    public final static IncludedLayouts INCLUDES;
    public final static SparseIntArray VIEW_IDS;
    /**
     * The initial -1 is replaced by 4 in invalidateAll before any pass runs.
     */
    public long dirtyFlags = -1;

    static {
        INCLUDES = new IncludedLayouts(4);
        // The toolbar included in the root at slot 0 takes slot 1, and the tab strip and pager
        // fill slots 2 and 3.
        INCLUDES.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tab, 2);
        VIEW_IDS.put(R.id.vp_fragment, 3);
    }

    public TabsBindingImpl(final View view) {
        this(view, mapBindings(null, view, 4, INCLUDES, VIEW_IDS));
    }

    private TabsBindingImpl(final View root, final Object[] bindings) {
        super(null, root, (TabLayout) bindings[2], (ToolbarBinding) bindings[1], (ViewPager2) bindings[3]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding toolbar = this.includedToolbar;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;

        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Bit 4 is set only by invalidateAll, so the title is applied once per full refresh. Bit 1
        // from onFieldChange schedules a pass that skips this block.
        if ((flags & 0x4L) != 0) {
            this.includedToolbar.setText("선물함");
            this.includedToolbar.setSelected(Boolean.TRUE);
        }

        executeBindingsOn(this.includedToolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return this.includedToolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        this.includedToolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object observable, final int fieldId) {
        boolean handled = false;

        // Only slot 0 with fieldId 0 sets a dirty bit; any other report returns false, and no
        // rebind is requested.
        if (localFieldId == 0) {
            final ToggleInputBinding value = (ToggleInputBinding) observable;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    handled = true;
                }
            }
        }

        return handled;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the toolbar's observers on the same lifecycle as this
        // binding.
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
