/*
 * Keeps a search tab screen's edit box in step with SearchViewModel.searchText. executeBindings
 * registers that state flow under field id 0, reads its TextChanged value and passes the text to
 * c_2.Q with the edit box. A new flow value reaches onFieldChange, which sets bit 1 and returns
 * true so the library schedules another pass. invalidateAll sets bit 4 for a full redraw.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.privavel.ekklim.R;
import com.bumptech.glide.c_2;
import com.google.android.material.tabs.TabLayout;

import app.binding.flow.FlowBindings;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import app.search2.SearchViewModel;
import app.search2.TextChanged;
import androidx.databinding.ViewDataBinding;

public final class SearchTabBinding2 extends TabBinding {

    /**
     * Slots 2 to 4 (delete icon, tabs, pager) are found by view id, so, unlike slots 0 and 1,
     * their tags are not cleared in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public SearchTabBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private SearchTabBinding2(View root, Object[] mapped) {
        super(
                null,
                root,
                (EditText) mapped[1],
                (ImageView) mapped[2],
                (TabLayout) mapped[3],
                (ViewPager2) mapped[4]
        );
        // All bits are set until invalidateAll overwrites the value with 4.
        this.mDirtyFlags = -1;
        this.editText.setTag((Object) null);
        ((ConstraintLayout) mapped[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, (Object) this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_search_delete, 2);
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.vp_fragment, 4);
    }

    @Override
    public final void executeBindings() {
        long j;
        StateFlow searchTextFlow;
        TextChanged textChanged;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str = null;
        SearchViewModel searchViewModel = this.viewModel;
        // Mask 7 covers bits 1, 2 and 4, so any of them causes the flow to be re-read.
        if ((j & 7) != 0) {
            if (searchViewModel != null) {
                searchTextFlow = searchViewModel.searchText;
            } else {
                searchTextFlow = null;
            }
            // Registration happens before the value is read, so on each pass field id 0 follows
            // the current view model's flow.
            FlowBindings.updateStateFlowRegistration(this, 0, searchTextFlow);
            if (searchTextFlow != null) {
                textChanged = (TextChanged) searchTextFlow.getValue();
            } else {
                textChanged = null;
            }
            // A null view model, flow value or TextChanged leaves str null, and that null is still
            // passed on for the edit box.
            if (textChanged != null) {
                str = textChanged.text;
            }
        }
        if ((j & 7) != 0) {
            c_2.Q(this.editText, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /** Public for the search screen, which sets the view model itself and then asks for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeViewModelSearchText((Flow) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSearchText(Flow observedFlow, int i) {
        // Change ids other than 0 are ignored and report no change.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
