/*
 * Binds the recent-search screen: a RecyclerView of results, a layout shown when there are none,
 * and an included toolbar binding. Local fields 0 and 1 observe the view model's removeResult
 * LiveData and the toolbar, and onFieldChange turns their change events into bits 0x1 and 0x2.
 * executeBindings switches which of the two views is visible based on the count. After a full
 * invalidate it also sets the toolbar's fixed text and selected state, then runs the toolbar's own
 * bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.privavel.ekklim.R;

import androidx.databinding.ViewDataBinding;
import app.mypage.recent.RecentSearchViewModel;

public final class RecentSearchBinding extends RecyclerContentBinding {
    public long dirtyFlags = -1L;
    public static final IncludedLayouts includes;
    public static final SparseIntArray indexByViewId;
    public final ConstraintLayout resultLayout;
    static {
        // There are seven slots: 0 is the root, 1 the recycler, 2 the result layout, 3 the
        // included layout_toolbar, and 4 to 6 the blank text and the two guidelines.
        includes = new IncludedLayouts(7);
        includes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        indexByViewId = new SparseIntArray();
        indexByViewId.put(R.id.blank_recent_text, 4);
        indexByViewId.put(R.id.guideline_center, 5);
        indexByViewId.put(R.id.guideline_top, 6);
    }

    public RecentSearchBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 7, includes, indexByViewId));
    }

    private RecentSearchBinding(View root, Object[] bindings) {
        super((Object) null, root, ((RecyclerView) bindings[1]), ((ToggleInputBinding) bindings[3]));
        TextView blankRecentText = (TextView) bindings[4];
        Guideline guidelineCenter = (Guideline) bindings[5];
        Guideline guidelineTop = (Guideline) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.resultLayout = ((ConstraintLayout) bindings[2]);
        this.resultLayout.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the toolbar as a contained binding so that its rebinds are driven through this
        // one.
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, because this binding's executeBindings is what
        // runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecentSearchViewModel viewModel = this.viewModel;
        // 0xd covers bits 0x1, 0x4 and 0x8. A removeResult change or a full invalidate recomputes
        // visibility, but a toolbar-only change (0x2) does not.
        long removeResultDirty = dirtyFlags & 0xdL;
        int resultLayoutVisibility = View.VISIBLE;
        int recyclerViewVisibility;

        if (removeResultDirty != 0) {
            androidx.lifecycle.MutableLiveData viewModelRemoveResult = null;
            if (viewModel != null) {
                viewModelRemoveResult = viewModel.removeResult;
            }
            // Re-registers local field 0 against the current LiveData and drops the observer on
            // any earlier one. A replaced view model's data then stops triggering rebinds.
            updateLiveDataRegistration(0, viewModelRemoveResult);
            // Example: a value of 3 gives isEmpty false, so the recycler is VISIBLE and
            // resultLayout is GONE. A value of 0, or null unboxed to 0, shows resultLayout and
            // hides the list.
            boolean isEmpty = ViewDataBinding.safeUnbox(viewModelRemoveResult != null ? (Integer) viewModelRemoveResult.getValue() : null) == 0;
            if (removeResultDirty != 0) {
                if (isEmpty) {
                        dirtyFlags = dirtyFlags | 0x20L | 0x80L;
                }
                else {
                        dirtyFlags = dirtyFlags | 0x10L | 0x40L;
                }
            }
            recyclerViewVisibility = isEmpty ? View.GONE : View.VISIBLE;
            if (!isEmpty) {
                resultLayoutVisibility = View.GONE;
            }
        } else {
            recyclerViewVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.resultLayout.setVisibility(resultLayoutVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        // Within this class only invalidateAll sets 0x8, so the title text and selected state are
        // written after a full invalidate rather than on each data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbar.setText("최근 검색 숙소");
            this.toolbar.setSelected(Boolean.TRUE);
        }
        // Runs the toolbar's pending bindings after this pass's writes to it.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemoveResult((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeToolbar((ToggleInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemoveResult(androidx.lifecycle.MutableLiveData viewModelRemoveResult, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the binding dirty. Other property ids are
        // ignored and reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToggleInputBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its observations follow this screen's lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
