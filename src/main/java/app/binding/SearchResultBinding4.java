/*
 * Wires a search bar layout whose child views are found by id, and binds no data: executeBindings
 * only clears dirtyFlags. The constructor hands the parent the delete icon, the text field, the
 * search bar icon and the root layout from the mapped array. It then registers itself on the root
 * and marks itself dirty, so a first, empty rebind runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.ekklim.R;
import androidx.databinding.ViewDataBinding;

public final class SearchResultBinding4 extends SearchBarBinding {

    /**
     * Layout ids to array slots 1 to 4; slot 0 is the root.
     */
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.home_search_result_edittext_layout, 1);
        VIEW_IDS.put(R.id.home_search_result_edittext, 2);
        VIEW_IDS.put(R.id.home_search_result_delete, 3);
        VIEW_IDS.put(R.id.home_search_result_searchbar, 4);
    }

    public SearchResultBinding4(View root) {
        // Five slots: the root plus the four ids above.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, VIEW_IDS));
    }

    private SearchResultBinding4(View root, Object[] os) {
        super(null, root, (ImageView)os[3],
                (EditText)os[2],
                (ImageView)os[4],
                (ConstraintLayout)os[0]);
        ConstraintLayout im = (ConstraintLayout)os[1];
        this.searchBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so a pass only marks the binding clean, which makes
            // hasPendingBindings return false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
