/*
 * Binds one vote option: a container and two texts filled from a Vote and a selected flag. Vote
 * changes (bit 1) rewrite the texts, and selection changes (bit 2) rewrite the background and both
 * text colours. invalidateAll sets bit 4, which both masks include, so a full rebind redoes
 * everything.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.domain.entity.elnenex.Vote;
import com.privavel.ekklim.R;
import androidx.databinding.ViewDataBinding;

public final class VoteItemBinding extends VoteBinding {
   public long dirtyFlags;
   public final ConstraintLayout container;

   public VoteItemBinding(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
   }

   private VoteItemBinding(View root, Object[] bindings) {
      super(null, root, (TextView)bindings[1], (TextView)bindings[2]);
      this.dirtyFlags = -1L;
      this.container = (ConstraintLayout)bindings[0];
      this.container.setTag(null);
      this.upCountText.setTag(null);
      this.downCountText.setTag(null);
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

      Vote vote = this.vote;
      Boolean selected = this.selected;
      Drawable background = null;
      int textColor = 0;
      String text;
      String voteCount;
      // Mask 5 is bit 1 with bit 4. A null vote gives null text and the count "0".
      if((flags & 5L) != 0L) {
         int voteNum;
         if(vote != null) {
            // upCountText receives the vote's text and downCountText its vote count, as written at
            // the end of executeBindings.
            text = vote.getText();
            voteNum = vote.getVoteNum();
         } else {
            text = null;
            voteNum = 0;
         }

         voteCount = String.valueOf(voteNum);
      } else {
         voteCount = null;
         text = null;
      }

      // Mask 6 is bit 2 with bit 4.
      long selectedFlags = flags & 6L;
      int countColor;
      if(selectedFlags != 0L) {
         // A null selected unboxes to false, which gives the unselected look.
         boolean isSelected = ViewDataBinding.safeUnbox(selected);
         if(selectedFlags != 0L) {
            if(isSelected) {
               flags |= 0x10L | 0x40L | 256L;
            } else {
               flags |= 8L | 0x20L | 128L;
            }
         }

         // Worked example: selected true gives background_create_add_item_selected with both texts
         // white. Selected false gives editbox_grey with both texts grey_7. Each colour is
         // resolved from the view that will show it.
         background = com.bumptech.glide.d_2.n(this.container.getContext(),
               isSelected ? R.drawable.background_create_add_item_selected : R.drawable.editbox_grey);
         TextView label = this.upCountText;
         textColor = isSelected ? ViewDataBinding.getColorFromResource(label, R.color.white) : ViewDataBinding.getColorFromResource(label, R.color.grey_7);
         countColor = isSelected ? ViewDataBinding.getColorFromResource(this.downCountText, R.color.white) : ViewDataBinding.getColorFromResource(this.downCountText, R.color.grey_7);
      } else {
         countColor = 0;
      }

      // Background and colours are written together, and only when bit 2 or 4 is dirty. A vote
      // change alone keeps the current selection look.
      if((6L & flags) != 0L) {
         this.container.setBackground(background);
         this.upCountText.setTextColor(textColor);
         this.downCountText.setTextColor(countColor);
      }

      // Example: a Vote with voteNum 12 shows "12" in downCountText and its text in upCountText.
      if((flags & 5L) != 0L) {
         com.bumptech.glide.c_2.Q(this.upCountText, text);
         com.bumptech.glide.c_2.Q(this.downCountText, voteCount);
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
         // Bit 4 is in both masks, so the texts, colours and background are all recomputed.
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

    /** Public for the adapters and screens that mark fields dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
