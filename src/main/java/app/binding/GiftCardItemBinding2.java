/*
 * Binds one gift card row to its root layout, image, title and secondary text, with a click
 * handler on the root. Construction maps five view slots, clears their tags, creates the click
 * handler and invalidates everything. executeBindings then fills the views and, on a full rebind,
 * attaches the root click listener. The binding has no variables: setVariable accepts none and
 * onFieldChange tracks no fields, so invalidateAll is the only thing that drives a pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapter.BindingAdapters;
import app.binding.callback.ClickHandler;
import app.binding.callback.ViewClickHandler;
import app.util.ViewUtils;

import com.privavel.ekklim.R;

import java.text.NumberFormat;

public final class GiftCardItemBinding2 extends AbstractItemBinding implements ClickHandler {
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final ViewClickHandler clickListener;
   public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      // The name label is found by id only and fills slot 4. Slots 0 to 3 come from tagged views
      // in the layout.
      VIEWS_WITH_IDS.put(R.id.giftcard_name_label, 4);
   }

   public GiftCardItemBinding2(@NonNull View view) {
       this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 5, null, VIEWS_WITH_IDS));
   }

   private GiftCardItemBinding2(@NonNull View view, Object[] objArr) {
      // Slot 2 is the title, slot 4 the name label, slot 3 the secondary text and slot 1 the
      // image.
      super(view, (TextView)objArr[2], (TextView)objArr[4], (TextView)objArr[3], (AppCompatImageView)objArr[1], null);
      ((AppCompatImageView)this.primaryView).setTag((Object)null);
      this.titleView.setTag((Object)null);
      ((TextView)this.secondaryView).setTag((Object)null);
      this.rootLayout = (ConstraintLayout)objArr[0];
      this.rootLayout.setTag((Object)null);
      view.setTag(R.id.dataBinding, this);
      // The handler is built with id 1 and this binding as its ClickHandler. onClick receives that
      // id and does nothing with it.
      this.clickListener = new ViewClickHandler(1, 0, (ClickHandler)this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Mask 5 covers bits 1 and 4. Since invalidateAll sets 4, the view updates below run on
      // every full rebind.
      long dirtyFlags = flags & 5L;
      String priceLabel = null;
      if (dirtyFlags != 0L) {
         // safeUnbox turns the null Integer into 0, so the price is formatted as "0" in the
         // default locale and passed to ViewUtils.plus with the fixed suffix.
         int price = androidx.databinding.ViewDataBinding.safeUnbox((Integer) null);
         priceLabel = ViewUtils.plus(NumberFormat.getNumberInstance().format(price), "원");
      }

      if (dirtyFlags != 0L) {
         BindingAdapters.setImage((AppCompatImageView)this.primaryView, null);
         com.bumptech.glide.c_2.Q(this.titleView, null);
         com.bumptech.glide.c_2.Q((TextView)this.secondaryView, priceLabel);
      }

      // Click listener is attached only on a full rebind
      if ((flags & 4L) != 0L) {
         // Attaching the listener only on bit 4 avoids resetting it on partial rebinds.
         this.rootLayout.setOnClickListener(this.clickListener);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Reading the flags under the same lock as executeBindings keeps this check in step with
         // a pass that is clearing them.
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }

      requestRebind();
   }

   @Override
   public final void onClick(int id) {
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
