/*
 * Binds the home search bar layout: a root constraint layout plus search layouts, their text views
 * and a map image, all passed to BaseCardBinding. Construction maps seven view slots, tags the
 * binding onto its root and invalidates it. executeBindings then only clears the dirty flags,
 * because no values or listeners are bound here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.ekklim.R;

public final class HomeSearchBarBinding extends BaseCardBinding {
   public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      // Slots 1 to 6 are views found by id. Slot 0 is the root, passed on as the content layout.
      VIEWS_WITH_IDS.put(R.id.home_search_result_textview_layout, 1);
      VIEWS_WITH_IDS.put(R.id.region_search_layout, 2);
      VIEWS_WITH_IDS.put(R.id.region_search_edittext, 3);
      VIEWS_WITH_IDS.put(R.id.checkin_search_layout, 4);
      VIEWS_WITH_IDS.put(R.id.checkin_search_edittext, 5);
      VIEWS_WITH_IDS.put(R.id.home_search_result_map, 6);
   }

   public HomeSearchBarBinding(@NonNull View view) {
       this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 7, null, VIEWS_WITH_IDS));
   }

   private HomeSearchBarBinding(@NonNull View view, Object[] objArr) {
      // Slots go to the base in the order 5, 4, 0, 6, 3, 2. Slot 1 is mapped but not passed on.
      super((Object)null, view, (TextView)objArr[5], (LinearLayout)objArr[4], (ConstraintLayout)objArr[0], (ImageView)objArr[6], (TextView)objArr[3], (LinearLayout)objArr[2]);
      this.contentLayout.setTag((Object)null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Clearing the flags is the whole pass. That makes hasPendingBindings false until
         // invalidateAll sets bit 1 again.
         this.mDirtyFlags = 0L;
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      // The base class schedules the pass that clears bit 1.
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int id) {
      return false;
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
