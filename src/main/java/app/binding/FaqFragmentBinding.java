/*
 * Binds the FAQ screen layout, which holds an included toolbar layout whose binding is kept in
 * dataHolder. Construction maps the views, registers the toolbar as a contained binding and
 * invalidates everything. The first executeBindings then pushes the "FAQ" title and a selected
 * state into the toolbar, then runs the toolbar's own bindings. Pending checks, invalidation and
 * the lifecycle owner are passed on to the toolbar binding, so the two are refreshed as a pair.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.ekklim.R;

public final class FaqFragmentBinding extends BaseDataBinding {
   public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
   public static final SparseIntArray VIEWS_WITH_IDS;
   public long mDirtyFlags = -1L;

   static {
      // The view in slot 0 holds the layout_toolbar include, and its binding lands in slot 1 of
      // the mapped array. Slots 2 to 4 are views with ids only.
      INCLUDES.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
      VIEWS_WITH_IDS = new SparseIntArray();
      VIEWS_WITH_IDS.put(R.id.blank_faq_text, 2);
      VIEWS_WITH_IDS.put(R.id.guideline_center, 3);
      VIEWS_WITH_IDS.put(R.id.guideline_top, 4);
   }

   public FaqFragmentBinding(@NonNull View view) {
       this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 5, INCLUDES, VIEWS_WITH_IDS));
   }

   private FaqFragmentBinding(@NonNull View view, Object[] objArr) {
      super((Object)null, view, (ToggleInputBinding)objArr[1]);
      ((ConstraintLayout)objArr[0]).setTag((Object)null);
      androidx.databinding.ViewDataBinding included = this.dataHolder;
      if (included != null) {
         // The included toolbar binding reports back to this binding
         setContainedBinding(included);
      }

      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         // Reading and clearing the flags under the lock keeps a field marked dirty during this
         // pass set for the next pass.
         flags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Only invalidateAll sets bit 4, so the title and selected state are pushed only on a full
      // rebind.
      if ((flags & 4L) != 0L) {
         this.dataHolder.setText("FAQ");
         this.dataHolder.setSelected(Boolean.TRUE);
      }

      executeBindingsOn(this.dataHolder);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Our own flags are clean here, so any pending work must come from the included toolbar.
      return this.dataHolder.hasPendingBindings();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }

      // Invalidating the toolbar as well makes its next executeBindingsOn pass rebind all of its
      // views, not just the fields it has marked dirty.
      this.dataHolder.invalidateAll();
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int id) {
      boolean changed = false;
      // Only local field 0 with property id 0 is tracked. It sets bit 1, which makes
      // hasPendingBindings report true until the next pass.
      if (localFieldId != 0) {
         return false;
      }

      if (id == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.dataHolder.setLifecycleOwner(lifecycleOwner);
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
