/*
 * Binds a follower list layout whose only id-mapped child is the RecyclerView rv_follower. It
 * declares no variables and observes nothing, so a binding pass only clears the dirty flag. The
 * list's content has to be given to the RecyclerView directly.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privavel.ekklim.R;
import androidx.databinding.ViewDataBinding;

public final class FollowerListBinding extends RecyclerBaseBinding2 {
  /**
   * Maps the rv_follower view id to slot 1 of the array that mapBindings fills; slot 0 holds the
   * root ConstraintLayout.
   */
  public static final SparseIntArray sparseIds = new SparseIntArray();

  public long pendingFlags = -1L;

  static {
    sparseIds.put(R.id.rv_follower, 1);
  }

  public FollowerListBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 2, null, sparseIds));
  }

  private FollowerListBinding(View root, Object[] bindings) {
    super(null, root, (RecyclerView)bindings[1]);
    ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
    constraintLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.pendingFlags = 0L;
      return;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.pendingFlags != 0L)
        return true;
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Any non-zero value marks the binding dirty, so hasPendingBindings stays true until the
      // next executeBindings resets it to 0.
      this.pendingFlags = 1L;
    }
    requestRebind();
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
