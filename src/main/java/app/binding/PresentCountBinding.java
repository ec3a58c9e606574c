/*
 * Maps a present count row, made of two images and two text views, into BaseImageRowBinding and
 * tags the binding onto its root. The binding holds no variables. invalidateAll sets bit 1 and
 * requests a rebind, and executeBindings only clears that bit, so no view is changed after
 * construction.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.ekklim.R;

public final class PresentCountBinding extends BaseImageRowBinding {
   public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      // These four ids fill slots 1 to 4. Slot 0 is the root constraint layout.
      VIEWS_WITH_IDS.put(R.id.iv_img, 1);
      VIEWS_WITH_IDS.put(R.id.tv_count, 2);
      VIEWS_WITH_IDS.put(R.id.tv_unselected, 3);
      VIEWS_WITH_IDS.put(R.id.iv_present, 4);
   }

   public PresentCountBinding(@NonNull View view) {
       this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 5, null, VIEWS_WITH_IDS));
   }

   private PresentCountBinding(@NonNull View view, Object[] objArr) {
      // The base receives slots 1 and 4 as images and slots 2 and 3 as text views.
      super((Object)null, view, (ImageView)objArr[1], (ImageView)objArr[4], (TextView)objArr[2], (TextView)objArr[3]);
      ((ConstraintLayout)objArr[0]).setTag((Object)null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Clearing under the lock makes hasPendingBindings report false once the scheduled pass
         // runs.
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
