/*
 * Binding for a bottom sheet holding two included layouts plus back, title, more, list and blur
 * views. It has no binding expressions of its own: its work is keeping the included bindings in
 * step by forwarding invalidation, pending checks, lifecycle owner and execution to them. Bit 0x1
 * records a change reported by the header include, 0x2 one by the empty include, and 0x4 a full
 * invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import com.privavel.ekklim.R;

public final class ReplyBottomSheetBinding2 extends PostListBinding2 {
  public static final IncludedLayouts LAYOUT_INCLUDES;

  public static final SparseIntArray SPARSE_VIEW_IDS;

  public long mDirtyFlags = -1L;

  static {
    // Eight slots; the layout at slot 0 holds the includes at slots 1 and 2, each paired with the
    // alias and layout at the same array position.
    LAYOUT_INCLUDES = new IncludedLayouts(8);
    final int[] includeIds = {1, 2};
    final int[] layoutIds = {R.layout.layout_bottom_sheet_reply,R.layout.layout_reply_bottom};
    final String[] aliases = {"layout_bottom_sheet_reply","layout_reply_bottom"};
    LAYOUT_INCLUDES.setIncludes(0, aliases, includeIds, layoutIds);
  }
  static {
    // Untagged plain views, mapped by id to slots 3 to 7.
    SPARSE_VIEW_IDS = new SparseIntArray();
    SPARSE_VIEW_IDS.put(R.id.iv_back, 3);
    SPARSE_VIEW_IDS.put(R.id.tv_title, 4);
    SPARSE_VIEW_IDS.put(R.id.iv_more, 5);
    SPARSE_VIEW_IDS.put(R.id.rv_post, 6);
    SPARSE_VIEW_IDS.put(R.id.view_blur, 7);
  }

  public ReplyBottomSheetBinding2(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 8, LAYOUT_INCLUDES, SPARSE_VIEW_IDS));
  }

  // The views are looked up before the super constructor runs, so they are passed in here.
  private ReplyBottomSheetBinding2(View root, Object[] bindings) {
    super(null, root, (ListItemBinding2) bindings[1], (SearchInputBinding) bindings[2],
        (ImageView) bindings[3], (ImageView) bindings[5], (RecyclerView) bindings[6], (View) bindings[7]);
    TextView titleView = (TextView) bindings[4];
    // Registering each include as contained hands any rebind it requests up to this binding.
    if (headerInclude != null) {
      setContainedBinding(headerInclude);
    }
    if (emptyInclude != null) {
      setContainedBinding(emptyInclude);
    }
    ((CoordinatorLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The includes are invalidated too, so one full rebind refreshes them along with the sheet.
    headerInclude.invalidateAll();
    emptyInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either include counts as pending for the whole sheet.
    if (headerInclude.hasPendingBindings()) {
        return true;
    }
    if (emptyInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderInclude((ListItemBinding2) object, fieldId);
      case 1 :
        return onChangeEmptyInclude((SearchInputBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 (a change to the whole include) sets bit 0x1; other ids return false and mark
   * nothing.
   */
  private boolean onChangeHeaderInclude(ListItemBinding2 HeaderInclude, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmptyInclude(SearchInputBinding EmptyInclude, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner keeps the includes' LiveData observation tied to the same lifecycle as
    // the sheet.
    headerInclude.setLifecycleOwner(lifecycleOwner);
    emptyInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    // The flags are cleared without being read, since no expression here depends on them; the
    // includes then bind through executeBindingsOn.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(headerInclude);
    executeBindingsOn(emptyInclude);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
