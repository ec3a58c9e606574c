/*
 * Binds a tabbed screen layout whose back icon, more icon, TabLayout and ViewPager2 are handed to
 * TabPagerBinding. The layout has no variables or observed data, so executeBindings only clears
 * the dirty bits. The binding serves as a typed view holder.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.privavel.ekklim.R;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.ViewDataBinding;

public final class MainActivityBinding extends TabPagerBinding {
   public long dirtyFlags;
   /**
    * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
    * ConstraintLayout, which makes six slots in all.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      sViewsWithIds.put(R.id.iv_back, 1);
      sViewsWithIds.put(R.id.tv_title, 2);
      sViewsWithIds.put(R.id.iv_more, 3);
      sViewsWithIds.put(R.id.tab, 4);
      sViewsWithIds.put(R.id.vp_fragment, 5);
   }

   public MainActivityBinding(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
   }

   private MainActivityBinding(View root, Object[] bindings) {
      // The indices must match sViewsWithIds: 1 is back, 3 is more, 4 is the tab and 5 is the
      // pager.
      super(null, root, (ImageView)bindings[1], (ImageView)bindings[3], (TabLayout)bindings[4], (ViewPager2)bindings[5]);
      TextView titleView = (TextView)bindings[2];
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag(null);
      // Storing the binding on the root under R.id.dataBinding lets the library find it from the
      // view.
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
         // One pending bit is enough since there is nothing to recompute. It keeps
         // hasPendingBindings true until the scheduled pass clears it.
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
