/*
 * Binds one reservation room row from the room field into three text views, with a check box kept
 * by the base class. invalidateAll sets bit 4, and a pass whose flags hit mask 6 reads the room
 * once. That pass builds a sender line from the room's sender name between a fixed "FROM. " prefix
 * and a fixed suffix, then writes it, the room name and the valid date. A null room leaves the
 * name and date null while the sender line is still built.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ViewUtils;

import com.privavel.domain.entity.zambaguni.ReservationBuyRoom;
import com.privavel.ekklim.R;

public final class ReservationItemBinding extends BaseBuyRoomBinding {
   public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
   public long mDirtyFlags = -1L;
   // The room, under the name its adapter sets.
   public ReservationBuyRoom room;

   static {
      // The check box is found by id into slot 4. Slots 1 to 3 are the tagged text views and slot
      // 0 is the root.
      VIEWS_WITH_IDS.put(R.id.check_box, 4);
   }

   public ReservationItemBinding(@NonNull View view) {
       this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 5, null, VIEWS_WITH_IDS));
   }

   private ReservationItemBinding(@NonNull View view, Object[] objArr) {
      // The base receives the check box in slot 4 and the text views in slots 1, 2 and 3.
      super((Object)null, view, (CheckBox)objArr[4], (TextView)objArr[1], (TextView)objArr[2], (TextView)objArr[3]);
      this.titleText.setTag((Object)null);
      this.priceText.setTag((Object)null);
      this.countText.setTag((Object)null);
      ((ConstraintLayout)objArr[0]).setTag((Object)null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ReservationBuyRoom room = this.room;
      long dirtyFlags = flags & 6L;
      String senderName = null;
      String name;
      String validDate;
      if (dirtyFlags != 0L) {
         if (room != null) {
            name = room.getName();
            validDate = room.getValidDate();
            senderName = room.getSenderName();
         } else {
            name = null;
            validDate = null;
         }

         // The sender line is built even when the room is null, so ViewUtils.concatPair receives a
         // null sender name in that case.
         senderName = ViewUtils.plus(ViewUtils.concatPair("FROM. ", senderName), "님");
      } else {
         name = null;
         validDate = null;
      }

      if (dirtyFlags != 0L) {
         // titleText shows the sender line, priceText the room name and countText the valid date.
         com.bumptech.glide.c_2.Q(this.titleText, senderName);
         com.bumptech.glide.c_2.Q(this.priceText, name);
         com.bumptech.glide.c_2.Q(this.countText, validDate);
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
         this.mDirtyFlags = 4L;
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

    /** Public for the adapters and screens that mark fields dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        // Made public so the adapter can schedule a pass after setting room. invalidateAll's bit 4
        // already falls inside mask 6.
        super.requestRebind();
    }
}
