/*
 * Binds a search screen's text field to the keywordState StateFlow of a search viewModel and
 * carries an included sort bottom-sheet layout. The flow is registered in slot 0, and an update
 * there sets bit 1. executeBindings then reads the current TextChanged value and writes its text
 * into searchInput. invalidateAll sets bit 8, so the constructor's call performs the first bind,
 * and the included binding runs at the end of every pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.privavel.ekklim.R;
import com.google.android.material.tabs.TabLayout;

import app.binding.flow.FlowBindings;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.ViewDataBinding;
import app.search.ui.SearchViewModel;
import app.search2.TextChanged;

public final class SearchBinding extends SearchTabBinding {

    /**
     * 11 slots: the root at 0, the text field at 1, the included sort layout at 2, and views found
     * by id at 3 to 10.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(11);
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SearchBinding.includes.setIncludes(0, new String[]{"layout_bottom_sheet_sort"}, new int[]{2}, new int[]{R.layout.layout_bottom_sheet_sort});
        viewIdMap = new SparseIntArray();
        SearchBinding.viewIdMap.put(R.id.cl_back, 3);
        SearchBinding.viewIdMap.put(R.id.iv_post_back, 4);
        SearchBinding.viewIdMap.put(R.id.iv_back, 5);
        SearchBinding.viewIdMap.put(R.id.iv_search_delete, 6);
        SearchBinding.viewIdMap.put(R.id.tv_search, 7);
        SearchBinding.viewIdMap.put(R.id.tab, 8);
        SearchBinding.viewIdMap.put(R.id.vp_fragment, 9);
        SearchBinding.viewIdMap.put(R.id.view_blur, 10);
    }

    public SearchBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 11, SearchBinding.includes, SearchBinding.viewIdMap));
    }

    // The views are mapped once and handed to the base constructor.
    private SearchBinding(View view, Object[] bindings) {
        // Index 1 is the search input. Per viewIdMap, 5 and 4 are the back images, 6 the delete
        // image, 8 the tab layout, 7 a text view, 10 the blur view and 9 the pager.
        super(null, view, (EditText) bindings[1], (ConstraintItemBinding2) bindings[2],
                (ImageView) bindings[5], (ImageView) bindings[4], (ImageView) bindings[6],
                (TabLayout) bindings[8], (TextView) bindings[7], (View) bindings[10], (ViewPager2) bindings[9]);
        this.searchInput.setTag(null);
        // Registers the included sort binding as a child so its rebind requests pass through this
        // binding.
        ViewDataBinding included = this.includedBinding;
        if (included != null) {
            setContainedBinding(included);
        }

        ((CoordinatorLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SearchViewModel viewModel = this.viewModel;
        String query = null;
        // Mask 13 covers bit 1 (flow update), bit 4 and bit 8 (full rebind).
        long searchDirty = dirtyFlags & 13L;
        if (searchDirty != 0L) {
            StateFlow searchState;
            if (viewModel != null) {
                searchState = viewModel.keywordState;
            } else {
                searchState = null;
            }

            // Uses slot 0, which onFieldChange treats as a Flow. The value is read right after
            // registering rather than waited for.
            FlowBindings.updateFlowRegistration(this, 0, searchState);
            TextChanged state;
            if (searchState != null) {
                state = (TextChanged) searchState.getValue();
            } else {
                state = null;
            }

            // A missing viewModel, flow or state leaves query null, and that null is still written
            // to the field.
            if (state != null) {
                query = state.text;
            }
        }

        if (searchDirty != 0L) {
            com.bumptech.glide.c_2.Q(this.searchInput, query);
        }

        // The sort layout's bindings run after this binding's own.
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return this.includedBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }

        // The sort binding is invalidated too, so it also rebinds fully.
        this.includedBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0 is the keyword flow (bit 1) and slot 1 is the sort binding (bit 2). Only fieldId
        // 0 marks a change.
        switch (localFieldId) {
            case 0:
                Flow flow = (Flow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                break;
            case 1:
                ConstraintItemBinding2 sortBinding = (ConstraintItemBinding2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        changed = true;
                    }
                }
                break;
            default:
        }

        return changed;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Gives the included layout the same lifecycle owner.
        this.includedBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused; the viewModel is read from its field.
        return false;
    }
}
