/*
 * Binds one room row of a lodging screen: it fills the room name, capacity, guest counts, prices,
 * discounts and begin times, and shows or hides the lodge, rent and business price blocks based on
 * the room's validity flags and prices. executeBindings takes and clears a snapshot of the dirty
 * bits. It then derives strings and visibilities from the room and the child, adult and infant
 * counts, and writes each view group only when its bits are set. Along the way it ORs extra bits
 * into the local copy, and later branches test those bits to decide which values to compute. A tap
 * on the root opens the room info screen with the room's id, but only when both host and room are
 * set.
 */
package app.binding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.callback.ClickHandler;
import app.binding.callback.ViewClickHandler;
import app.home.adapter.FragmentHost;

import com.privavel.domain.entity.zambaguni.LodgementRoom;
import com.privavel.domain.entity.zambaguni.LodgementRoomPrice;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeHotelInfoFragment;

import java.text.NumberFormat;

public final class RoomItemBinding extends LodgementRoomBinding implements ClickHandler {
   /**
    * Maps layout ids to slots 24 to 34 of the 35-slot array that mapBindings fills, so those views
    * are found by id. Of them, only slots 25 and 27 are passed on to the superclass.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final ViewClickHandler roomClickListener;
   // The superclass keeps the business list price text under its own field name.
   public final TextView businessListPriceText = roomPriceText;
   public final TextView capacityText;
   public final TextView lodgePriceText;
   public final TextView lodgeSalePriceText;
   public final TextView lodgeDiscountText;
   public final TextView lodgeBeginText;
   public final TextView rentPriceText;
   public final TextView rentSalePriceText;
   public final TextView rentPeriodText;
   public final TextView discountText;
   public final TextView titleText;
   public final TextView maxPeopleText;
   public final TextView businessPriceText;
   public final TextView reservationText;
   public final TextView businessBeginText;
   public final TextView businessDiscountText;
   public final ConstraintLayout rootLayout;
   public long dirtyFlags;

   static {
      sViewsWithIds.put(R.id.vp_room_image_layout, 24);
      sViewsWithIds.put(R.id.vp_room_image, 25);
      sViewsWithIds.put(R.id.room_info_layout, 26);
      sViewsWithIds.put(R.id.room_info_line, 27);
      sViewsWithIds.put(R.id.rent_info, 28);
      sViewsWithIds.put(R.id.rent_price, 29);
      sViewsWithIds.put(R.id.lodge_info_layout, 30);
      sViewsWithIds.put(R.id.lodge_info, 31);
      sViewsWithIds.put(R.id.lodge_price, 32);
      sViewsWithIds.put(R.id.business_info, 33);
      sViewsWithIds.put(R.id.business_price, 34);
   }

   public RoomItemBinding(View root) {
      // Slots 0 to 23 hold the tagged views that this class or its superclass binds.
      this(root, mapBindings(null, root, 35, null, sViewsWithIds));
   }

   private RoomItemBinding(View root, Object[] bindings) {
      super(null, root, (LinearLayout)bindings[18], (ConstraintLayout)bindings[17], (TextView)bindings[20], (LinearLayout)bindings[11], (TextView)bindings[13], (LinearLayout)bindings[5], (ConstraintLayout)bindings[4], (TextView)bindings[7], (View)bindings[27], (ViewPager2)bindings[25]);
      // invalidateAll at the end replaces this with 32, the full-invalidate bit that every group
      // tests.
      this.dirtyFlags = -1L;
      this.roomOptionLayout.setTag((Object)null);
      this.roomTypeLayout.setTag((Object)null);
      this.businessListPriceText.setTag((Object)null);
      this.roomInfoLayout.setTag((Object)null);
      this.roomCountText.setTag((Object)null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.capacityText = (TextView)bindings[1];
      this.capacityText.setTag((Object)null);
      this.rentPriceText = (TextView)bindings[10];
      this.rentPriceText.setTag((Object)null);
      this.lodgeDiscountText = (TextView)bindings[12];
      this.lodgeDiscountText.setTag((Object)null);
      this.lodgeBeginText = (TextView)bindings[14];
      this.lodgeBeginText.setTag((Object)null);
      this.lodgeSalePriceText = (TextView)bindings[15];
      this.lodgeSalePriceText.setTag((Object)null);
      this.lodgePriceText = (TextView)bindings[16];
      this.lodgePriceText.setTag((Object)null);
      this.businessDiscountText = (TextView)bindings[19];
      this.businessDiscountText.setTag((Object)null);
      this.titleText = (TextView)bindings[2];
      this.titleText.setTag((Object)null);
      this.businessBeginText = (TextView)bindings[21];
      this.businessBeginText.setTag((Object)null);
      this.reservationText = (TextView)bindings[22];
      this.reservationText.setTag((Object)null);
      this.businessPriceText = (TextView)bindings[23];
      this.businessPriceText.setTag((Object)null);
      this.maxPeopleText = (TextView)bindings[3];
      this.maxPeopleText.setTag((Object)null);
      this.discountText = (TextView)bindings[6];
      this.discountText.setTag((Object)null);
      this.rentPeriodText = (TextView)bindings[8];
      this.rentPeriodText.setTag((Object)null);
      this.rentSalePriceText = (TextView)bindings[9];
      this.rentSalePriceText.setTag((Object)null);
      this.roomExtraLayout.setTag((Object)null);
      this.roomDetailLayout.setTag((Object)null);
      this.roomNameText.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.roomClickListener = new ViewClickHandler(1, 0, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The bits are copied and cleared under the lock, so changes made while binding are kept for
      // the next pass.
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Integer childCount = super.childCount;
      Integer adultCount = super.adultCount;
      Integer infantCount = super.infantCount;
      LodgementRoom room = super.lodgementRoom;

      String countText;
      // 0x2a is bits 0x2 and 0x8 plus the full bit 0x20. Null counts unbox to 0, so, for example,
      // 2 children and 1 infant give "2 / 1", and no counts give "0 / 0".
      if ((dirtyFlags & 0x2aL) != 0L) {
         int children = safeUnbox(childCount);
         int infants = safeUnbox(infantCount);
         countText = String.valueOf(children) + " / " + String.valueOf(infants);
      } else {
         countText = null;
      }

      // This starts true and is cleared only when the lodge price is invalid or the room block is
      // skipped.
      boolean lodgeAvailable = true;
      LodgementRoomPrice lodgePrice;
      boolean rentUnavailable;
      boolean hasBusinessPrice;
      int rentDiscount;
      boolean lodgeUnavailable;
      LodgementRoomPrice rentPrice;
      boolean notBusiness;
      boolean rentAvailable;
      int businessDiscount;
      int lodgeDiscount;
      String businessListPriceString;
      String lodgeDiscountString;
      String lodgeBeginString;
      String lodgeListPriceString;
      boolean notRent;
      String capacityString;
      int rentPeriodVisibility;
      String rentPeriodString;
      int businessVisibility;
      String rentDiscountString;
      int rentVisibility;
      int businessPriceVisibility;
      String businessListPrice;
      int lodgeVisibility;
      String rentListPriceString;
      String name;
      String businessBeginString;
      int businessBeginVisibility;
      String businessDiscountString;
      int lodgeBeginVisibility;
      // 0x34 covers bit 0x4, bit 0x10 and the full bit 0x20. The room-derived values inside are
      // computed only under 0x10 or 0x20, but notRent is still evaluated under 0x4 alone.
      if ((dirtyFlags & 0x34L) != 0L) {
         long roomDirty = dirtyFlags & 0x30L;
         if (roomDirty != 0L) {
            int people;
            int maxPeople;
            boolean rentValid;
            boolean business;
            LodgementRoomPrice businessPrice;
            boolean lodgeValid;
            // For a null room, every flag is false, the numbers are 0 and the prices are null.
            // Each price block then ends up hidden or shows the closed label.
            if (room != null) {
               rentValid = room.getRentValid();
               business = room.isBusiness();
               businessPrice = room.getBusinessPrice();
               people = room.getPeople();
               lodgeValid = room.getLodgeValid();
               rentPrice = room.getRentPrice();
               lodgePrice = room.getLodgePrice();
               name = room.getName();
               maxPeople = room.getMaxPeople();
            } else {
               rentPrice = null;
               lodgePrice = null;
               name = null;
               rentValid = false;
               lodgeValid = false;
               business = false;
               people = 0;
               maxPeople = 0;
               businessPrice = null;
            }

            boolean rentInvalid = !rentValid;
            rentUnavailable = !rentValid;
            rentAvailable = rentValid;
            boolean isBusiness = business;
            notBusiness = !business;
            hasBusinessPrice = businessPrice != null;
            String peopleString = String.valueOf(people);
            lodgeUnavailable = !lodgeValid;
            boolean lodgeInvalid = !lodgeValid;
            if (!lodgeValid) {
               lodgeAvailable = false;
            }

            String maxPeopleString = String.valueOf(maxPeople);

            // mark the dependent expressions that have to be evaluated below
            if (roomDirty != 0L) {
               dirtyFlags |= rentInvalid ? 512L : 256L;
            }

            if ((dirtyFlags & 0x30L) != 0L) {
               // 0x100000000 is set only for a valid rent price. It later decides whether the rent
               // discount visibility is computed.
               dirtyFlags |= rentUnavailable ? 0x200000000L : 0x100000000L;
            }

            if ((dirtyFlags & 0x30L) != 0L) {
               if (rentAvailable) {
                  // 0x2000000 marks that the rent sale price should be formatted below; without
                  // it, rentSalePriceString stays null.
                  dirtyFlags = dirtyFlags | 0x2000L | 0x2000000L;
               } else {
                  dirtyFlags = dirtyFlags | 0x1000L | 0x1000000L;
               }
            }

            if ((dirtyFlags & 0x30L) != 0L) {
               dirtyFlags |= isBusiness ? 131072L : 65536L;
            }

            if ((dirtyFlags & 0x30L) != 0L) {
               // 0x1000000000 is set only for business rooms, and gates the business discount
               // check further down.
               dirtyFlags |= notBusiness ? 137438953472L : 68719476736L;
            }

            if ((dirtyFlags & 0x30L) != 0L) {
               if (hasBusinessPrice) {
                  // Only the choice of business price string at the price step depends on
                  // hasBusinessPrice; these bits are just recorded.
                  dirtyFlags = dirtyFlags | 0x20000000L | 2147483648L;
               } else {
                  dirtyFlags = dirtyFlags | 0x10000000L | 1073741824L;
               }
            }

            if ((dirtyFlags & 0x30L) != 0L) {
               // 0x400000000 is set only for a valid lodge price, and gates the lodge discount
               // check.
               dirtyFlags |= lodgeUnavailable ? 0x800000000L : 0x400000000L;
            }

            if ((dirtyFlags & 0x30L) != 0L) {
               dirtyFlags |= lodgeInvalid ? 32768L : 16384L;
            }

            if ((dirtyFlags & 0x30L) != 0L) {
               if (lodgeAvailable) {
                  // 0x200000 is set only when lodging is available, and gates the lodge sale price
                  // formatting.
                  dirtyFlags = dirtyFlags | 0x200000L | 549755813888L;
               } else {
                  dirtyFlags = dirtyFlags | 0x100000L | 274877906944L;
               }
            }

            String businessBeginTime;
            int businessListPriceValue;
            if (businessPrice != null) {
               businessDiscount = businessPrice.getDiscount();
               businessBeginTime = businessPrice.getBeginTime();
               businessListPriceValue = businessPrice.getListPrice();
            } else {
               businessBeginTime = null;
               businessDiscount = 0;
               businessListPriceValue = 0;
            }

            int rentPeriod;
            int rentListPriceValue;
            if (rentPrice != null) {
               rentListPriceValue = rentPrice.getListPrice();
               rentPeriod = rentPrice.getRentPeriod();
               rentDiscount = rentPrice.getDiscount();
            } else {
               rentListPriceValue = 0;
               rentPeriod = 0;
               rentDiscount = 0;
            }

            String lodgeBeginTime;
            int lodgeListPriceValue;
            if (lodgePrice != null) {
               lodgeDiscount = lodgePrice.getDiscount();
               lodgeListPriceValue = lodgePrice.getListPrice();
               lodgeBeginTime = lodgePrice.getBeginTime();
            } else {
               lodgeBeginTime = null;
               lodgeDiscount = 0;
               lodgeListPriceValue = 0;
            }

            // 8 is View.GONE and 0 is View.VISIBLE. Each block is shown only when its flag holds.
            rentPeriodVisibility = rentInvalid ? 8 : 0;
            rentVisibility = rentAvailable ? 0 : 8;
            businessVisibility = isBusiness ? 0 : 8;
            businessPriceVisibility = hasBusinessPrice ? 0 : 8;
            String peopleLabel = "기준 " + peopleString;
            if (lodgeInvalid) {
               // The lodge begin time is hidden by lodge validity, not by whether the time is
               // null.
               lodgeBeginVisibility = 8;
            } else {
               lodgeBeginVisibility = 0;
            }

            lodgeVisibility = lodgeAvailable ? 0 : 8;
            // Rounding an int goes through float and returns the same value for ordinary
            // percentages; for example, 15 stays 15.
            int businessDiscountRounded = Math.round(businessDiscount);
            String businessBeginValue = String.valueOf(businessBeginTime);
            boolean noBusinessBegin = businessBeginTime == null;
            // Prices use the default locale's number format. For example, 55000 becomes "55,000"
            // in a Korean or US locale, and the won suffix is added below.
            businessListPrice = NumberFormat.getNumberInstance().format(businessListPriceValue);
            String rentListPrice = NumberFormat.getNumberInstance().format(rentListPriceValue);
            String rentPeriodValue = String.valueOf(rentPeriod);
            String rentDiscountValue = String.valueOf(rentDiscount);
            int lodgeDiscountRounded = Math.round(lodgeDiscount);
            String lodgeListPrice = NumberFormat.getNumberInstance().format(lodgeListPriceValue);
            String lodgeBeginValue = String.valueOf(lodgeBeginTime);
            if ((dirtyFlags & 0x30L) != 0L) {
               // The business begin text is hidden exactly when its time is null, which keeps
               // "null" from showing.
               dirtyFlags |= noBusinessBegin ? 2048L : 1024L;
            }

            // Example: 2 base people and 4 maximum give "기준 2명 / 최대 4명".
            String capacityPrefix = peopleLabel + "명 / 최대 ";
            String businessDiscountValue = String.valueOf(businessDiscountRounded);
            businessBeginString = businessBeginValue.concat("부터");
            businessBeginVisibility = noBusinessBegin ? 8 : 0;
            businessListPriceString = businessListPrice + "원";
            rentListPriceString = rentListPrice + "원";
            String rentPeriodLabel = "최대 " + rentPeriodValue;
            rentDiscountString = rentDiscountValue + "%";
            String lodgeDiscountValue = String.valueOf(lodgeDiscountRounded);
            lodgeListPriceString = lodgeListPrice + "원";
            lodgeBeginString = lodgeBeginValue.concat("부터");
            String capacityLabel = capacityPrefix + maxPeopleString;
            businessDiscountString = businessDiscountValue + "%";
            // Example: a rent period of 3 gives "최대 3시간".
            rentPeriodString = rentPeriodLabel + "시간";
            lodgeDiscountString = lodgeDiscountValue + "%";
            capacityString = capacityLabel + "명";
         } else {
            lodgePrice = null;
            name = null;
            businessBeginString = null;
            businessListPriceString = null;
            rentPrice = null;
            lodgeUnavailable = false;
            lodgeVisibility = 0;
            lodgeDiscount = 0;
            rentPeriodVisibility = 0;
            rentUnavailable = false;
            businessVisibility = 0;
            hasBusinessPrice = false;
            rentDiscount = 0;
            notBusiness = false;
            rentVisibility = 0;
            businessPriceVisibility = 0;
            rentAvailable = false;
            lodgeAvailable = false;
            businessDiscount = 0;
            lodgeBeginVisibility = 0;
            lodgeDiscountString = null;
            lodgeBeginString = null;
            rentDiscountString = null;
            capacityString = null;
            businessDiscountString = null;
            rentPeriodString = null;
            businessBeginVisibility = 0;
            lodgeListPriceString = null;
            businessListPrice = null;
            rentListPriceString = null;
         }

         // This reads the room directly, so it is correct even when only bit 0x4 triggered the
         // outer block; a null room counts as not rent.
         notRent = !(room != null ? room.isRent() : false);
         if ((dirtyFlags & 0x34L) != 0L) {
            if (notRent) {
               // 0x4000000 is set for rent rooms, and makes the adult count decide the detail
               // layout's visibility.
               dirtyFlags |= 0x8000000L;
            } else {
               dirtyFlags |= 0x4000000L;
            }
         }
      } else {
         businessListPriceString = null;
         lodgeDiscountString = null;
         lodgeListPriceString = null;
         lodgeBeginString = null;
         businessDiscountString = null;
         lodgePrice = null;
         rentPrice = null;
         businessBeginString = null;
         businessListPrice = null;
         rentPeriodString = null;
         capacityString = null;
         rentDiscountString = null;
         lodgeVisibility = 0;
         businessBeginVisibility = 0;
         notRent = false;
         businessVisibility = 0;
         lodgeBeginVisibility = 0;
         rentVisibility = 0;
         lodgeUnavailable = false;
         lodgeDiscount = 0;
         rentUnavailable = false;
         hasBusinessPrice = false;
         rentDiscount = 0;
         notBusiness = false;
         businessPriceVisibility = 0;
         rentAvailable = false;
         lodgeAvailable = false;
         businessDiscount = 0;
         rentPeriodVisibility = 0;
         rentListPriceString = null;
         name = null;
      }

      String lodgeSalePriceString;
      if ((dirtyFlags & 0x200000L) != 0L) {
         int salePrice;
         if (lodgePrice != null) {
            salePrice = lodgePrice.getSalePrice();
         } else {
            salePrice = 0;
         }

         // The sale price has no won suffix, unlike the list prices. For example, 48000 gives
         // "48,000".
         lodgeSalePriceString = NumberFormat.getNumberInstance().format(salePrice);
      } else {
         lodgeSalePriceString = null;
      }

      long adultDirty = dirtyFlags & 0x4000000L;
      int rentLayoutVisibility;
      if (adultDirty != 0L) {
         // A null adult count unboxes to 0, which is not 1, so the layout is hidden.
         boolean singleAdult = safeUnbox(adultCount) == 1;
         if (adultDirty != 0L) {
            dirtyFlags |= singleAdult ? 8388608L : 4194304L;
         }

         if (!singleAdult) {
            rentLayoutVisibility = 8;
         } else {
            rentLayoutVisibility = 0;
         }
      } else {
         rentLayoutVisibility = 0;
      }

      long lodgeDiscountDirty = 0x400000000L & dirtyFlags;
      int lodgeDiscountVisibility;
      if (lodgeDiscountDirty != 0L) {
         // The discount block is shown only for a positive discount; 0 or a negative value hides
         // it.
         boolean hasLodgeDiscount = lodgeDiscount > 0;
         if (lodgeDiscountDirty != 0L) {
            dirtyFlags |= hasLodgeDiscount ? 2199023255552L : 1099511627776L;
         }

         if (!hasLodgeDiscount) {
            lodgeDiscountVisibility = 8;
         } else {
            lodgeDiscountVisibility = 0;
         }
      } else {
         lodgeDiscountVisibility = 0;
      }

      String rentSalePriceString;
      if ((0x2000000L & dirtyFlags) != 0L) {
         int salePrice = rentPrice != null ? rentPrice.getSalePrice() : 0;
         rentSalePriceString = NumberFormat.getNumberInstance().format(salePrice);
      } else {
         rentSalePriceString = null;
      }

      long rentDiscountDirty = 0x100000000L & dirtyFlags;
      int rentDiscountVisibility;
      if (rentDiscountDirty != 0L) {
         // This is reached only for a valid rent price. Otherwise, the rent discount is hidden at
         // the price step.
         boolean hasRentDiscount = rentDiscount > 0;
         if (rentDiscountDirty != 0L) {
            dirtyFlags |= hasRentDiscount ? 128L : 64L;
         }

         if (!hasRentDiscount) {
            rentDiscountVisibility = 8;
         } else {
            rentDiscountVisibility = 0;
         }
      } else {
         rentDiscountVisibility = 0;
      }

      // A business room with a price shows the formatted list price without a suffix; without a
      // price, it shows the closed label.
      String businessPriceString = (dirtyFlags & 0x30L) != 0L ? hasBusinessPrice ? businessListPrice : "예약마감" : null;
      long businessDiscountDirty = dirtyFlags & 0x1000000000L;
      int businessDiscountVisibility;
      if (businessDiscountDirty != 0L) {
         // This is reached only for business rooms, so a business room with discount 0 hides the
         // block.
         boolean hasBusinessDiscount = businessDiscount > 0;
         if (businessDiscountDirty != 0L) {
            dirtyFlags |= hasBusinessDiscount ? 524288L : 262144L;
         }

         if (!hasBusinessDiscount) {
            businessDiscountVisibility = 8;
         } else {
            businessDiscountVisibility = 0;
         }
      } else {
         businessDiscountVisibility = 0;
      }

      long priceDirty = dirtyFlags & 0x30L;
      int businessDiscountLayoutVisibility;
      if (priceDirty != 0L) {
         // unavailable prices show the "sold out" label and hide their discounts
         if (!lodgeAvailable) {
            // These overrides run after the sale prices are formatted, so an unavailable price
            // always shows the closed label, whatever its sale price.
            lodgeSalePriceString = "예약마감";
         }

         if (!rentAvailable) {
            rentSalePriceString = "예약마감";
         }

         if (rentUnavailable) {
            rentDiscountVisibility = 8;
         }

         if (lodgeUnavailable) {
            lodgeDiscountVisibility = 8;
         }

         // For a non-business room, the business discount is hidden no matter what its value is.
         businessDiscountLayoutVisibility = notBusiness ? 8 : businessDiscountVisibility;
      } else {
         rentSalePriceString = null;
         lodgeSalePriceString = null;
         businessDiscountLayoutVisibility = 0;
         lodgeDiscountVisibility = 0;
         rentDiscountVisibility = 0;
      }

      long rentLayoutDirty = dirtyFlags & 0x34L;
      if (rentLayoutDirty != 0L) {
         // Rent rooms keep the adult-based visibility; other rooms hide the detail layout. For
         // example, a rent room with 2 adults is hidden by the adult check, while one with 1 adult
         // is shown.
         if (notRent) {
            rentLayoutVisibility = 8;
         }
      } else {
         rentLayoutVisibility = 0;
      }

      // The view names do not match what the views show. roomCountText shows the lodge list price,
      // roomNameText the rent list price, reservationText the business price or closed label,
      // roomInfoLayout the lodge discount visibility, roomExtraLayout the rent discount
      // visibility, and roomOptionLayout the business discount visibility.
      if (priceDirty != 0L) {
         this.roomOptionLayout.setVisibility(businessDiscountLayoutVisibility);
         this.roomTypeLayout.setVisibility(businessVisibility);
         com.bumptech.glide.c_2.Q(this.businessListPriceText, businessListPriceString);
         this.roomInfoLayout.setVisibility(lodgeDiscountVisibility);
         com.bumptech.glide.c_2.Q(this.roomCountText, lodgeListPriceString);
         this.rentPriceText.setVisibility(rentVisibility);
         com.bumptech.glide.c_2.Q(this.lodgeDiscountText, lodgeDiscountString);
         com.bumptech.glide.c_2.Q(this.lodgeBeginText, lodgeBeginString);
         this.lodgeBeginText.setVisibility(lodgeBeginVisibility);
         com.bumptech.glide.c_2.Q(this.lodgeSalePriceText, lodgeSalePriceString);
         this.lodgePriceText.setVisibility(lodgeVisibility);
         com.bumptech.glide.c_2.Q(this.businessDiscountText, businessDiscountString);
         com.bumptech.glide.c_2.Q(this.titleText, name);
         com.bumptech.glide.c_2.Q(this.businessBeginText, businessBeginString);
         this.businessBeginText.setVisibility(businessBeginVisibility);
         com.bumptech.glide.c_2.Q(this.reservationText, businessPriceString);
         this.businessPriceText.setVisibility(businessPriceVisibility);
         com.bumptech.glide.c_2.Q(this.maxPeopleText, capacityString);
         com.bumptech.glide.c_2.Q(this.discountText, rentDiscountString);
         com.bumptech.glide.c_2.Q(this.rentPeriodText, rentPeriodString);
         this.rentPeriodText.setVisibility(rentPeriodVisibility);
         com.bumptech.glide.c_2.Q(this.rentSalePriceText, rentSalePriceString);
         this.roomExtraLayout.setVisibility(rentDiscountVisibility);
         com.bumptech.glide.c_2.Q(this.roomNameText, rentListPriceString);
      }

      if ((dirtyFlags & 0x20L) != 0L) {
         // The listener is attached only on a full invalidate; later room changes reuse it.
         this.rootLayout.setOnClickListener(this.roomClickListener);
      }

      if ((dirtyFlags & 0x2aL) != 0L) {
         com.bumptech.glide.c_2.Q(this.capacityText, countText);
      }

      if (rentLayoutDirty != 0L) {
         // The detail layout is written only when bit 0x4, 0x10 or 0x20 was set, so a counts-only
         // change leaves it untouched.
         this.roomDetailLayout.setVisibility(rentLayoutVisibility);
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
         // This replaces any pending bits with 32; since every group tests 0x20, the next pass
         // rebinds everything.
         this.dirtyFlags = 32L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void onClick(int sourceId) {
      FragmentHost host = super.roomViewModel;
      LodgementRoom room = super.lodgementRoom;
      boolean hasHost = false;
      if (host != null) {
         hasHost = true;
      }

      // Both the host and the room must be set; otherwise the tap does nothing.
      if (hasHost & (room != null)) {
         int id = room.getId();
         // The host must be a HomeHotelInfoFragment, or this cast throws ClassCastException.
         HomeHotelInfoFragment fragment = (HomeHotelInfoFragment) host;
         Bundle bundle = new Bundle();
         // The room id travels under the "room_id" key for the info screen.
         bundle.putInt("room_id", id);
         fragment.getNavigator().navigate(R.id.action_global_homeRoomInfoFragment, bundle);
      }

   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
