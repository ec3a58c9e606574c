/*
 * Binds one region row: it shows the region's name, colours and activates the name when the row is
 * selected, and turns a tap into a region choice. Setters outside this class set dirty bits and
 * ask for a rebind. executeBindings takes a snapshot of those bits and applies only the parts they
 * cover. onClick stores the tapped region in the host's view model, then either opens search
 * results or goes back, depending on the host fragment's arguments.
 */
package app.binding;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.callback.ClickHandler;
import app.binding.callback.ViewClickHandler;
import app.home.adapter.SearchLocationHost;
import bundle.BundleFactory;
import app.util.ViewUtils;
import app.viewmodel2.HomeSearchViewModel;

import com.privavel.domain.entity.zambaguni.InnerRegion;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeSearchLocationFragment;

public final class RegionItemBinding2 extends InnerRegionBinding implements ClickHandler {
   public final ViewClickHandler regionClickListener;
   public final TextView regionNameText;
   /**
    * Bit mask of pending changes. 8 is the full-invalidate bit, and every branch in
    * executeBindings also tests it.
    */
   public long dirtyFlags;

   public RegionItemBinding2(View root) {
      // Asks for a two-slot array: slot 0 is the root ConstraintLayout and slot 1 is the name
      // text. No id map is needed.
      this(root, mapBindings(null, root, 2, null, (SparseIntArray)null));
   }

   private RegionItemBinding2(View root, Object[] bindings) {
      super(root, null);
      // invalidateAll at the end of the constructor replaces this -1 with 8, so the first pass
      // still runs every branch.
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.regionNameText = (TextView)bindings[1];
      this.regionNameText.setTag((Object)null);
      // Lets code that holds only the root view find this binding again.
      root.setTag(R.id.dataBinding, this);
      // The handler gets this binding as its target. The listener is attached to the name text
      // only on a full invalidate.
      this.regionClickListener = new ViewClickHandler(1, 0, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The bits are copied and cleared under the lock, so a change made during this pass sets
      // fresh bits and causes another pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      InnerRegion region = super.innerRegion;
      Boolean selected = super.isSelected;
      // Example: with only bit 4 pending, 4 & 9 is 0, so the name is neither read nor written and
      // the text keeps its current value.
      String regionName = (dirtyFlags & 9L) != 0L && region != null ? region.getName() : null;
      long selectedDirty = dirtyFlags & 12L;
      boolean isSelected;
      int textColor;
      if (selectedDirty != 0L) {
         // A null Boolean unboxes to false, so an unset selection shows as unselected.
         isSelected = safeUnbox(selected);
         if (selectedDirty != 0L) {
            if (isSelected) {
               dirtyFlags |= 32L;
            } else {
               dirtyFlags |= 16L;
            }
         }

         // selected regions are highlighted with the accent color
         textColor = colorFor(this.regionNameText, isSelected ? R.color.buyin_light : R.color.main_text);
      } else {
         isSelected = false;
         textColor = 0;
      }

      // The text is written only under bit 1 or the full bit 8, which is why a selection-only
      // change leaves the name alone.
      if ((9L & dirtyFlags) != 0L) {
         com.bumptech.glide.c_2.Q(this.regionNameText, regionName);
      }

      if ((dirtyFlags & 12L) != 0L) {
         ViewUtils.setActivated(this.regionNameText, isSelected);
         this.regionNameText.setTextColor(textColor);
      }

      if ((dirtyFlags & 8L) != 0L) {
         this.regionNameText.setOnClickListener(this.regionClickListener);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // This assigns rather than ORs, replacing any pending bits with 8; a full pass covers
         // them all anyway.
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void onClick(int sourceId) {
      InnerRegion region = super.innerRegion;
      SearchLocationHost host = super.regionViewModel;
      if (host != null) {
         // The host must be a HomeSearchLocationFragment, or this cast throws ClassCastException.
         HomeSearchLocationFragment fragment = (HomeSearchLocationFragment)host;
         ((HomeSearchViewModel)fragment.getViewModel()).lodgementCategoryLiveData.setValue(region);
         BaseBundle arguments = fragment.getArguments();
         boolean isNext;
         if (arguments != null) {
            // If the arguments or the key are missing, the result is false, so the fragment
            // navigates up.
            isNext = arguments.getBoolean("isNext");
         } else {
            isNext = false;
         }

         if (isNext) {
            arguments = fragment.getArguments();
            String title;
            if (arguments != null) {
               title = arguments.getString("title");
            } else {
               title = null;
            }

            // The title is passed on as found, and may be null when the arguments lack it.
            Bundle bundle = BundleFactory.create("title", title);
            fragment.getNavigator().navigate(R.id.action_global_homeSearchResultFragment, bundle);
         } else {
            fragment.getNavigator().navigateUp();
         }
      }

   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

   /** The colour resource resolved against the view's context. */
   private static int colorFor(View view, int colorRes) {
      return getColorFromResource(view, colorRes);
   }

    /** Public for the adapters and screens that mark fields dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
