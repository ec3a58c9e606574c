/*
 * Binds one calendar day cell: a container and its day-number text, coloured from a colour string,
 * hidden when no date is set, and given one of several backgrounds chosen by an integer selection
 * type. Changes mark bits in dirtyFlags. executeBindings takes and clears those bits under the
 * lock, then recomputes only the parts whose bits are set; bit 0x20 stands for a full rebind. Taps
 * come back through clickListener into onClick, which reads the current item, date and selected
 * flag at tap time and hands the date to the home date view model.
 */
package app.binding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.RenewalBaseFragment;
import app.binding.callback.ClickHandler;
import app.binding.callback.ViewClickHandler;
import app.home.adapter.DateSelectCallback;
import app.viewmodel2.HomeSelectDateViewModel;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeSelectDateFragment;

import java.util.Calendar;
import androidx.databinding.ViewDataBinding;

public final class CalendarItemBinding2 extends CalendarItemBinding implements ClickHandler {
   /**
    * Pending-change bits. The field is -1 during construction and is replaced by 0x20 in
    * invalidateAll at the end of the constructor. It is read and written under the binding's lock.
    */
   public long dirtyFlags;
   // The cell's text colour and selection type (its background), under the names its adapter sets.
   public String textColor;
   public Integer selectionType;
   public final ConstraintLayout container;
   public final TextView dayText;
   public final ViewClickHandler clickListener;

   public CalendarItemBinding2(View root) {
      // mapBindings collects the layout's two tagged views into a two-slot array: the container at
      // index 0 and the day text at index 1.
      this(root, ViewDataBinding.mapBindings(null, root, 2, null, null));
   }

   private CalendarItemBinding2(View root, Object[] bindings) {
      super(root, null);
      this.dirtyFlags = -1L;
      this.container = (ConstraintLayout)bindings[0];
      this.container.setTag(null);
      this.dayText = (TextView)bindings[1];
      this.dayText.setTag(null);
      // Storing the binding under R.id.dataBinding on the root lets the data binding library find
      // this binding from the view later.
      root.setTag(R.id.dataBinding, this);
      // The handler is built with this binding as its ClickHandler, so container taps arrive in
      // onClick.
      this.clickListener = new ViewClickHandler(1, 0, this);
      // Marks everything dirty and schedules the first executeBindings pass.
      this.invalidateAll();
   }

   /**
    * Fields are copied into locals so one tap works on one consistent set of values. Nothing
    * happens when item is null, or when selected is false or null, because safeUnbox gives false.
    * Otherwise item is cast to HomeSelectDateFragment to reach that fragment's view model, and
    * selectDate receives the date as it is, null included.
    */
   @Override
   public final void onClick(int sourceId) {
      Boolean selected = this.selected;
      Calendar date = this.date;
      DateSelectCallback item = this.item;
      if(item != null) {
         boolean isSelected = safeUnbox(selected);
         RenewalBaseFragment fragment = (HomeSelectDateFragment)item;
         if(isSelected) {
            ((HomeSelectDateViewModel)fragment.getViewModel()).selectDate(date);
         }
      }
   }

   @Override
   public final void executeBindings() {
      long flags;
      // Flags are taken and zeroed under the lock. A change made while this pass runs then sets a
      // fresh bit and triggers another pass instead of being lost.
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String color = this.textColor;
      Calendar date = this.date;
      Integer position = this.selectionType;
      // The colour is parsed only when bit 0x4 or the full-rebind bit 0x20 is dirty. textColor
      // must then hold a string Color.parseColor accepts, such as "#333333", or the call throws.
      int colorValue = (flags & 0x24L) != 0L ? Color.parseColor(color) : 0;
      long dateFlags = flags & 0x28L;
      String dayString;
      int visibility;
      if(dateFlags != 0L) {
         // A Calendar whose DAY_OF_MONTH is 7 shows "7" with the container VISIBLE. With no date
         // the text becomes "0" and the container is GONE.
         int day = date != null ? date.get(Calendar.DAY_OF_MONTH) : 0;
         boolean noDate = date == null;
         if(dateFlags != 0L) {
            flags |= noDate ? 32768L : 16384L;
         }

         dayString = String.valueOf(day);
         visibility = noDate ? View.GONE : View.VISIBLE;
      } else {
         visibility = 0;
         dayString = null;
      }

      // position picks the background: 1 all corners, 2 left corners, 3 right corners, 4 no corners
      long positionFlags = flags & 0x30L;
      int type;
      boolean isAllCorners;
      // Each stage below runs only when the one before ruled its type out. Type 1 stops here with
      // 0x800; any other value sets 0x400 and moves on to the type 2 test. Then 0x1000 leads to
      // the type 3 test and 0x100 to the type 4 test. A null selectionType unboxes to 0.
      if(positionFlags != 0L) {
         type = ViewDataBinding.safeUnbox(position);
         isAllCorners = type == 1;
         if(positionFlags != 0L) {
            flags |= isAllCorners ? 0x800L : 0x400L;
         }
      } else {
         type = 0;
         isAllCorners = false;
      }

      long leftFlags = flags & 0x400L;
      boolean isLeftCorners;
      if(leftFlags != 0L) {
         type = ViewDataBinding.safeUnbox(position);
         isLeftCorners = type == 2;
         if(leftFlags != 0L) {
            flags |= isLeftCorners ? 0x2000L : 0x1000L;
         }
      } else {
         isLeftCorners = false;
      }

      long rightFlags = flags & 0x1000L;
      boolean isRightCorners;
      if(rightFlags != 0L) {
         type = ViewDataBinding.safeUnbox(position);
         isRightCorners = type == 3;
         if(rightFlags != 0L) {
            flags |= isRightCorners ? 0x200L : 0x100L;
         }
      } else {
         isRightCorners = false;
      }

      long noCornerFlags = flags & 0x100L;
      Drawable background;
      // Reached only for types other than 1, 2 and 3. Type 4 takes calendar_noline_nocorner; any
      // other value, such as 0 from a null type or 5, takes transparent_noline_nocorner.
      if(noCornerFlags != 0L) {
         boolean isNoCorners = type == 4;
         if(noCornerFlags != 0L) {
            flags |= isNoCorners ? 128L : 64L;
         }

         background = com.bumptech.glide.d_2.n(this.container.getContext(),
               isNoCorners ? R.drawable.calendar_noline_nocorner : R.drawable.transparent_noline_nocorner);
      } else {
         background = null;
      }

      // Later stages overwrite the earlier pick. When 0x1000 is unset (types 1 and 2) background
      // is cleared, and type 3 replaces the no-corner pick with the right-corner drawable.
      if((flags & 0x1000L) != 0L) {
         if(isRightCorners) {
            background = com.bumptech.glide.d_2.n(this.container.getContext(), R.drawable.calendar_noline_right_corner_4);
         }
      } else {
         background = null;
      }

      // Worked example: type 2 sets 0x400 and 0x2000 and skips 0x1000, so background is null until
      // here and ends as calendar_noline_left_corner_4. Type 1 clears background again because
      // 0x400 is unset.
      if((flags & 0x400L) != 0L) {
         if(isLeftCorners) {
            background = com.bumptech.glide.d_2.n(this.container.getContext(), R.drawable.calendar_noline_left_corner_4);
         }
      } else {
         background = null;
      }

      long backgroundFlags = flags & 0x30L;
      // Type 1 takes calendar_noline_corner_4 here, ignoring the background built above.
      Drawable finalBackground = backgroundFlags != 0L
            ? isAllCorners ? com.bumptech.glide.d_2.n(this.container.getContext(), R.drawable.calendar_noline_corner_4) : background
            : null;
      // The background is written only when bit 0x10 or 0x20 is dirty. A pass triggered by the
      // date or colour alone keeps the current background.
      if(backgroundFlags != 0L) {
         this.container.setBackground(finalBackground);
      }

      if((flags & 0x28L) != 0L) {
         this.container.setVisibility(visibility);
         com.bumptech.glide.c_2.Q(this.dayText, dayString);
      }

      if((0x20L & flags) != 0L) {
         // The listener is attached only when bit 0x20 is dirty. It is set at the first pass and
         // again after any invalidateAll.
         this.container.setOnClickListener(this.clickListener);
      }

      if((flags & 0x24L) != 0L) {
         this.dayText.setTextColor(colorValue);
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
      // 0x20 is included in every mask in executeBindings, so this forces the whole cell to be
      // recomputed.
      synchronized(this) {
         this.dirtyFlags = 32L;
      }

      this.requestRebind();
   }

   /**
    * No observable fields are registered, so no field change ever marks this binding dirty.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   /**
    * Bit 2 is in none of executeBindings' masks. The item only matters when onClick reads it, so a
    * new item takes effect on the next tap.
    */
   @Override
   public final void setItem(DateSelectCallback item) {
      this.item = item;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(32);
      this.requestRebind();
   }

    /**
     * Always returns false, so no variable can be set by id here; the item goes through setItem.
     */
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
