/*
 * Binds a list screen layout with a back image and a recycler view. It has no variables and
 * observes no data, so its binding pass only clears the pending flag. The constructor maps the
 * layout's views once, hands two of them to the superclass and schedules one initial pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privavel.ekklim.R;
import androidx.databinding.ViewDataBinding;

public final class AllListBinding extends app.binding.ImageListBinding5 {

    /**
     * Assigns extra view ids to slots in the mapped-view array: back image to 1, title to 2, list
     * to 3. Slot 0 is the root.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 1.
     */
    public long dirtyFlags = -1;
    public AllListBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, VIEW_ID_MAP));
    }
    // Receives the views mapped once so that each constructor argument comes from the same lookup.
    private AllListBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (RecyclerView) bindings[3]);
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, this);
                invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to write, so a pass only marks the binding clean.
            // Until then hasPendingBindings reports true.
            this.dirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        notifyChange();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    
        static {
            VIEW_ID_MAP = new SparseIntArray();
                VIEW_ID_MAP.put(R.id.iv_back, 1);
                VIEW_ID_MAP.put(R.id.tv_title, 2);
                VIEW_ID_MAP.put(R.id.rv_all, 3);
            
        }
    

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
