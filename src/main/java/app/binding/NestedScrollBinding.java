/*
 * Binds a layout whose root is a NestedScrollableHost wrapping the rv_profile RecyclerView, which
 * is passed to RecyclerBinding. There are no variables, so executeBindings only clears the pending
 * bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.privavel.ekklim.R;
import com.privavel.ekklim.util.NestedScrollableHost;
import androidx.databinding.ViewDataBinding;

public final class NestedScrollBinding extends RecyclerBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      // rv_profile takes slot 1. Slot 0 is the root host, hence the two-slot array passed to
      // mapBindings.
      sViewsWithIds.put(R.id.rv_profile, 1);
   }

   public NestedScrollBinding(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
   }

   private NestedScrollBinding(View root, Object[] bindings) {
      super(null, root, (RecyclerView)bindings[1]);
      this.dirtyFlags = -1L;
      ((NestedScrollableHost)bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // A single bit marks the binding pending. It stays set until the pass scheduled by
         // requestRebind runs.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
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
