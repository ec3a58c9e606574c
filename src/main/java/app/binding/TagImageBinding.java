/*
 * Binds a search-result row made of an icon and a title. The icon is picked from count and the
 * text from title, both inherited from ImageItemBinding. executeBindings recomputes each part only
 * when its own bit or the full-rebind bit 4 is dirty.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.ekklim.R;
import androidx.databinding.ViewDataBinding;

public final class TagImageBinding extends ImageItemBinding {
   public long dirtyFlags;
   public final TextView titleText;

   public TagImageBinding(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
   }

   private TagImageBinding(View root, Object[] bindings) {
      super(null, root, (ImageView)bindings[1]);
      this.dirtyFlags = -1L;
      this.imageView.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.titleText = (TextView)bindings[2];
      this.titleText.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String title = this.title;
      Integer count = this.count;
      // Mask 6 is bit 2 with bit 4. The mask 5 used for the title is bit 1 with bit 4.
      long countFlags = flags & 6L;
      Drawable icon;
      if(countFlags != 0L) {
         // A count of 0, or a null count since safeUnbox gives 0, picks the tag image. Any other
         // count, such as 3, picks the hotel image.
         boolean isTag = ViewDataBinding.safeUnbox(count) == 0;
         if(countFlags != 0L) {
            flags |= isTag ? 16L : 8L;
         }

         Context context;
         int iconRes;
         if(isTag) {
            context = this.imageView.getContext();
            iconRes = R.drawable.image_community_search_tag;
         } else {
            context = this.imageView.getContext();
            iconRes = R.drawable.image_community_search_hotel;
         }

         icon = com.bumptech.glide.d_2.n(context, iconRes);
      } else {
         icon = null;
      }

      if((6L & flags) != 0L) {
         this.imageView.setImageDrawable(icon);
      }

      // The title is written only when bit 1 or 4 is dirty, so a count change alone leaves it
      // untouched.
      if((flags & 5L) != 0L) {
         com.bumptech.glide.c_2.Q(this.titleText, title);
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
         // Bit 4 is in both masks, so this refreshes icon and title together.
         this.dirtyFlags = 4L;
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
