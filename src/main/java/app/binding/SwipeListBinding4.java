/*
 * Concrete binding for a pull-to-refresh list layout that shows or hides the RecyclerView
 * according to whether the RecommendViewModel's keywordState list is empty. A change to that flow
 * reaches onFieldChange as local field 0 and sets dirty bit 1, while invalidateAll sets bit 4.
 * executeBindings reads and clears the bits under the lock before it touches any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privavel.ekklim.R;

import app.recommend.RecommendViewModel;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class SwipeListBinding4 extends SwipeListBinding3 {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;


    static {
        VIEW_IDS = new SparseIntArray();
        // The SwipeRefreshLayout is slot 2; slot 0 is the root ConstraintLayout and slot 1 the
        // RecyclerView, giving the 3 slots passed to mapBindings.
        VIEW_IDS.put(R.id.swipe, 2);
    }

    public SwipeListBinding4(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 3, null, VIEW_IDS));
    }

    private SwipeListBinding4(View view, Object[] views) {
        super(null, view, (RecyclerView) views[1], (SwipeRefreshLayout) views[2]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) views[0]).setTag(null);
        this.recyclerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock, so a change arriving mid-bind sets fresh bits for the
            // next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecommendViewModel recommendViewModel = this.viewModel;
        int i = 0;
        if ((dirtyFlags & 7) != 0) {
            MutableStateFlow keywordState1 = null;
            List list = null;
            if (recommendViewModel != null) {
                keywordState1 = recommendViewModel.keywordState;
            }
            // Local field id 0 matches the only id onFieldChange accepts.
            ja.a_2.g0(this, 0, keywordState1);
            if (keywordState1 != null) {
                list = (List) keywordState1.getValue();
            }
            // A null list or missing view model counts as not empty, so the list stays visible
            // (0); only an empty list gives 8, View.GONE.
            boolean booleanJavaUtilListEmpty2 = false;
            if (list != null) {
                booleanJavaUtilListEmpty2 = list.isEmpty();
            }
            if ((dirtyFlags & 7) != 0) {
                // Bits 16 and 8 only record which branch was taken; nothing later in this method
                // reads them.
                dirtyFlags = booleanJavaUtilListEmpty2 ? dirtyFlags | 16 : dirtyFlags | 8;
            }
            if (booleanJavaUtilListEmpty2) {
                i = 8;
            }
        }
        if ((dirtyFlags & 7) != 0) {
            this.recyclerView.setVisibility(i);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object observableField, int i2) {
        // Only local field 0 with an i2 of 0 marks bit 1 and returns true; anything else reports
        // no change.
        if (i != 0) {
            return false;
        }
        StateFlow observableField2 = (StateFlow) observableField;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
