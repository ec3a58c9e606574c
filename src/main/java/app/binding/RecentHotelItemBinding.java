/*
 * Binds one recently viewed hotel row from searchItem and handles its two taps through viewHolder.
 * executeBindings derives the name, image, list price, discount and sale price from the item's
 * price data. Availability decides whether the discount, the sale price and some labels show; when
 * the hotel is not available, the sale text becomes a fixed label. A tap on the root opens that
 * hotel's info screen. A tap on the arrow asks the view model to remove the entry, then drops
 * every row with that id from the adapter's list. Both taps need searchItem and viewHolder set and
 * viewHolder to be a MypageRecentFragment.
 */
package app.binding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapter.BindingAdapters;
import app.base.RenewalBaseFragment;
import app.binding.callback.ClickHandler;
import app.binding.callback.ViewClickHandler;
import app.mypage.recent.FragmentHost;
import app.mypage.recent.RecentSearchAdapter;
import app.mypage.recent.RecentSearchViewModel;
import app.util.ViewUtils;

import com.privavel.domain.entity.zambaguni.MyPageSearch;
import com.privavel.domain.entity.zambaguni.Price;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.mypage.recent.MypageRecentFragment;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public final class RecentHotelItemBinding extends BaseSearchItemBinding implements ClickHandler {
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final TextView discountView;
   @NonNull
   public final TextView salePriceView;
   @NonNull
   public final TextView discountLabelView;
   @NonNull
   public final ViewClickHandler detailClickListener;
   @NonNull
   public final ViewClickHandler rootClickListener;
   public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
   /**
    * Bits 2 and 4 drive the value updates and bit 4 alone attaches the listeners. Bits 8 to 1024
    * only record, in a local copy, which availability and discount branch was taken.
    */
   public long mDirtyFlags = -1L;
   /** The row's item and its host screen, set by RecentSearchAdapter and read on a tap. */
   public MyPageSearch searchItem;
   public FragmentHost viewHolder;

   static {
      // The ids fill slots 10 and 11. Slots 0 to 9 are tagged views.
      VIEWS_WITH_IDS.put(R.id.hotel_info_layout, 10);
      VIEWS_WITH_IDS.put(R.id.lodge_price, 11);
   }

   public RecentHotelItemBinding(@NonNull View view) {
       this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 12, null, VIEWS_WITH_IDS));
   }

   private RecentHotelItemBinding(@NonNull View view, Object[] objArr) {
      super((Object)null, view, (AppCompatImageView)objArr[1], (TextView)objArr[3], (LinearLayout)objArr[5], (TextView)objArr[7], (TextView)objArr[4], (ImageView)objArr[2]);
      this.iconImage.setTag((Object)null);
      this.titleText.setTag((Object)null);
      this.tagLayout.setTag((Object)null);
      this.subtitleText.setTag((Object)null);
      this.dateText.setTag((Object)null);
      this.rootLayout = (ConstraintLayout)objArr[0];
      this.rootLayout.setTag((Object)null);
      this.discountView = (TextView)objArr[6];
      this.discountView.setTag((Object)null);
      this.salePriceView = (TextView)objArr[8];
      this.salePriceView.setTag((Object)null);
      this.discountLabelView = (TextView)objArr[9];
      this.discountLabelView.setTag((Object)null);
      this.arrowImage.setTag((Object)null);
      view.setTag(R.id.dataBinding, this);
      // Each handler is built with the id that onClick switches on: 2 for the arrow and 1 for the
      // root.
      this.detailClickListener = new ViewClickHandler(2, 0, (ClickHandler)this);
      this.rootClickListener = new ViewClickHandler(1, 0, (ClickHandler)this);
      this.invalidateAll();
   }

   @Override
   public final void onClick(int id) {
      switch (id) {
         case 1: {
            MyPageSearch item = this.searchItem;
            FragmentHost host = this.viewHolder;
            if (host != null && item != null) {
               int lodgementId = item.getId();
               // The host must be a MypageRecentFragment, or this cast throws. The lodgement id
               // goes into the bundle under "lodgement_id" for the hotel info destination.
               RenewalBaseFragment baseFragment = (MypageRecentFragment)host;
               Bundle bundle = new Bundle();
               bundle.putInt("lodgement_id", lodgementId);
               baseFragment.getNavigator().navigate(R.id.action_global_homeHotelInfoFragment, bundle);
            }
            break;
         }
         case 2: {
            MyPageSearch item = this.searchItem;
            FragmentHost host = this.viewHolder;
            if (host != null && item != null) {
               int lodgementId = item.getId();
               MypageRecentFragment fragment = (MypageRecentFragment)host;
               ((RecentSearchViewModel)fragment.getViewModel()).pageIndex = lodgementId;
               ((RecentSearchViewModel)fragment.getViewModel()).removeSearch();
               androidx.recyclerview.widget.ListAdapter listAdapter = (RecentSearchAdapter)fragment.recentAdapter.getValue();
               List currentList = listAdapter.getCurrentList();
               j8.l_2.k("getCurrentList(...)", currentList);
               Iterable items = (Iterable)currentList;
               // Drop the removed lodgement from the shown list
               ArrayList remaining = new ArrayList<>();
               for (Object element : items) {
                  if (((MyPageSearch)element).getId() != lodgementId) {
                     remaining.add(element);
                  }
               }

               // Submitting a new list lets ListAdapter diff it against the old one and animate
               // the removed row.
               listAdapter.submitList(remaining);
            }
            break;
         }
      }

   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      MyPageSearch searchItem = this.searchItem;
      long dirtyFlags = flags & 6L;
      String hotelName;
      int discountPercent;
      String priceLabel;
      String discountLabel;
      String imgUrl;
      boolean soldOut;
      int soldOutVisibility;
      Price lodgePrice;
      if (dirtyFlags != 0L) {
         Boolean lodgeValid;
         if (searchItem != null) {
            lodgePrice = searchItem.getLodgePrice();
            lodgeValid = searchItem.getLodgeValid();
            imgUrl = searchItem.getImgUrl();
            hotelName = searchItem.getName();
         } else {
            hotelName = null;
            lodgePrice = null;
            lodgeValid = null;
            imgUrl = null;
         }

         Integer originalPrice;
         Integer discount;
         if (lodgePrice != null) {
            originalPrice = lodgePrice.getListPrice();
            discount = lodgePrice.getDiscount();
         } else {
            originalPrice = null;
            discount = null;
         }

         // safeUnbox maps a null validity flag to false, so a missing item or flag counts as sold
         // out. A null price or discount becomes 0.
         boolean isAvailable = androidx.databinding.ViewDataBinding.safeUnbox(lodgeValid);
         int listPrice = androidx.databinding.ViewDataBinding.safeUnbox(originalPrice);
         discountPercent = androidx.databinding.ViewDataBinding.safeUnbox(discount);
         soldOut = !isAvailable;
         if (dirtyFlags != 0L) {
            // When sold out, bits 16, 256 and 1024 are set. Otherwise bits 8, 128 and 512 are set,
            // which unlocks the sale price and discount steps below.
            if (soldOut) {
               flags = flags | 16L | 256L | 1024L;
            } else {
               flags = flags | 8L | 128L | 512L;
            }
         }

         String formattedPrice = NumberFormat.getNumberInstance().format(listPrice);
         String percentText = String.valueOf(discountPercent);
         // The values 4 and 0 are View.INVISIBLE and View.VISIBLE. The space is kept so the row's
         // layout does not shift.
         soldOutVisibility = soldOut ? 4 : 0;
         priceLabel = ViewUtils.plus(formattedPrice, "원");
         // For example, list price 120000 with discount 15 gives "120,000" plus the fixed suffix
         // and "15" plus "%", assuming a locale that groups by thousands.
         discountLabel = ViewUtils.plus(percentText, "%");
      } else {
         discountPercent = 0;
         soldOut = false;
         hotelName = null;
         priceLabel = null;
         discountLabel = null;
         imgUrl = null;
         soldOutVisibility = 0;
         lodgePrice = null;
      }

      // Sale price is only formatted while the lodge can be booked
      String salePriceLabel;
      if ((flags & 512L) != 0L) {
         // A null price object or null sale price becomes 0, so "0" is shown rather than blank
         // text.
         int salePrice = androidx.databinding.ViewDataBinding.safeUnbox(lodgePrice != null ? lodgePrice.getSalePrice() : null);
         salePriceLabel = NumberFormat.getNumberInstance().format(salePrice);
      } else {
         salePriceLabel = null;
      }

      long discountFlags = flags & 8L;
      int discountVisible;
      if (discountFlags != 0L) {
         // A zero or negative discount hides the tag layout. For example, 0 gives invisible and 15
         // gives visible.
         boolean hasDiscount = discountPercent > 0;
         if (discountFlags != 0L) {
            flags |= hasDiscount ? 64L : 32L;
         }

         discountVisible = hasDiscount ? 0 : 4;
      } else {
         discountVisible = 0;
      }

      long bindFlags = flags & 6L;
      if (bindFlags != 0L) {
         // Sold out overrides the discount check: the tag layout is hidden and the sale price text
         // becomes the fixed sold-out label.
         if (soldOut) {
            discountVisible = 4;
         }

         if (soldOut) {
            salePriceLabel = "예약마감";
         }
      } else {
         // The mask cannot be zero after invalidateAll, which sets bit 4. This branch only covers
         // passes with neither bit 2 nor bit 4 set.
         discountVisible = 0;
         salePriceLabel = null;
      }

      if (bindFlags != 0L) {
         BindingAdapters.setImageUrl(this.iconImage, imgUrl);
         com.bumptech.glide.c_2.Q(this.titleText, hotelName);
         // The tag layout's visibility follows the discount result. The date text and discount
         // label view hide together whenever the item is sold out.
         this.tagLayout.setVisibility(discountVisible);
         com.bumptech.glide.c_2.Q(this.subtitleText, priceLabel);
         this.dateText.setVisibility(soldOutVisibility);
         com.bumptech.glide.c_2.Q(this.discountView, discountLabel);
         com.bumptech.glide.c_2.Q(this.salePriceView, salePriceLabel);
         this.discountLabelView.setVisibility(soldOutVisibility);
      }

      // The listeners are attached only on a full rebind, so refreshing the values does not
      // reattach them.
      if ((flags & 4L) != 0L) {
         this.rootLayout.setOnClickListener(this.rootClickListener);
         this.arrowImage.setOnClickListener(this.detailClickListener);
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
        // Made public so the adapter can schedule a pass after changing searchItem or viewHolder.
        super.requestRebind();
    }
}
