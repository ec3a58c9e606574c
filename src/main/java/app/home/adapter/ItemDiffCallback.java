/*
 * Supplies DiffUtil identity and content checks for many different lists, with the element kind
 * fixed by the type code given at construction. areItemsTheSame decides whether two elements are
 * the same entry, mostly by id. areContentsTheSame decides whether a matched entry needs
 * rebinding. Both switch on type and pass coupon, gift box, string and Pair kinds to helpers that
 * switch on type again. Many kinds report equal contents unconditionally, so a list update only
 * adds, removes or moves their rows. A type outside 0 to 28 falls to the default branch and is
 * treated as MyPageSearch.
 */
package app.home.adapter;

import app.album2.AlbumItem;

import com.privavel.domain.entity.zambaguni.AmenityOptionList;
import com.privavel.domain.entity.zambaguni.Coupon;
import com.privavel.domain.entity.zambaguni.DrawDetail;
import com.privavel.domain.entity.zambaguni.GiftBox;
import com.privavel.domain.entity.zambaguni.InnerRegion;
import com.privavel.domain.entity.zambaguni.LodgementRoomImg;
import com.privavel.domain.entity.zambaguni.LodgementService;
import com.privavel.domain.entity.zambaguni.MyPageSearch;
import com.privavel.domain.entity.zambaguni.OptionList;
import com.privavel.domain.entity.zambaguni.PointDetail;
import com.privavel.domain.entity.zambaguni.RecentSearch;
import com.privavel.domain.entity.zambaguni.Region;
import com.privavel.domain.entity.zambaguni.ReservationBuyRoom;
import com.privavel.domain.entity.zambaguni.ReservationGiftCard;
import com.privavel.domain.entity.zambaguni.SearchLocation;

import java.util.Calendar;
import kotlin.Pair;
import androidx.recyclerview.widget.DiffUtil;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Must match the class of the list's elements, or the casts below throw ClassCastException.
     */
    public final int type;

    public ItemDiffCallback(int type) {
        this.type = type;
    }

    /**
     * Types 4, 6 and 7 never report a coupon as changed. Types 19, 20, 21 and any other type pass
     * the whole coupons to j8.l_2.c.
     */
    public final boolean areCouponsSame(Coupon coupon, Coupon coupon2) {
        switch (this.type) {
            case 4:
            case 6:
                return true;
            case 7:
                return true;
            case 19:
                return j8.l_2.c(coupon, coupon2);
            case 20:
                return j8.l_2.c(coupon, coupon2);
            case 21:
            default:
                return j8.l_2.c(coupon, coupon2);
        }
    }

    /**
     * Every branch passes the two gift boxes to j8.l_2.c, whatever the type.
     */
    public final boolean areGiftBoxesSame(GiftBox giftBox, GiftBox giftBox2) {
        switch (this.type) {
            case 23:
                return j8.l_2.c(giftBox, giftBox2);
            case 24:
                return j8.l_2.c(giftBox, giftBox2);
            case 25:
                return j8.l_2.c(giftBox, giftBox2);
            case 26:
            default:
                return j8.l_2.c(giftBox, giftBox2);
        }
    }

    /**
     * Only type 16 compares the strings here. Types 2 and 18 report equal contents, and for them
     * the identity check already compares the strings themselves.
     */
    public final boolean areStringContentsSame(String str, String str2) {
        switch (this.type) {
            case 16:
                return j8.l_2.c(str, str2);
            case 17:
            default:
                return true;
        }
    }

    /**
     * Types 14 and 17 both reach here, and each branch passes the whole pairs to j8.l_2.c.
     */
    public final boolean areContentsSame(Pair pair, Pair pair2) {
        switch (this.type) {
            case 14:
                return j8.l_2.c(pair, pair2);
            case 15:
            default:
                return j8.l_2.c(pair, pair2);
        }
    }

    /**
     * Every branch uses the same rule: two coupons are one entry when their getId values compare
     * equal with ==.
     */
    public final boolean areCouponIdsSame(Coupon coupon, Coupon coupon2) {
        switch (this.type) {
            case 4:
                if (coupon.getId() == coupon2.getId()) {
                    return true;
                }
                return false;
            case 6:
                if (coupon.getId() == coupon2.getId()) {
                    return true;
                }
                return false;
            case 7:
                if (coupon.getId() == coupon2.getId()) {
                    return true;
                }
                return false;
            case 19:
                if (coupon.getId() == coupon2.getId()) {
                    return true;
                }
                return false;
            case 20:
                if (coupon.getId() == coupon2.getId()) {
                    return true;
                }
                return false;
            default:
                // The default branch tests inequality first but gives the same answer as the cases
                // above.
                if (coupon.getId() != coupon2.getId()) {
                    return false;
                }
                return true;
        }
    }

    /**
     * As with coupons, gift box ids are compared with == on every branch.
     */
    public final boolean areGiftBoxIdsSame(GiftBox giftBox, GiftBox giftBox2) {
        switch (this.type) {
            case 23:
                if (giftBox.getId() == giftBox2.getId()) {
                    return true;
                }
                return false;
            case 24:
                if (giftBox.getId() == giftBox2.getId()) {
                    return true;
                }
                return false;
            case 25:
                if (giftBox.getId() == giftBox2.getId()) {
                    return true;
                }
                return false;
            default:
                if (giftBox.getId() != giftBox2.getId()) {
                    return false;
                }
                return true;
        }
    }

    /**
     * Strings serve as their own ids, and every branch passes them to j8.l_2.c.
     */
    public final boolean areStringIdsSame(String str, String str2) {
        switch (this.type) {
            case 2:
                return j8.l_2.c(str, str2);
            case 16:
                return j8.l_2.c(str, str2);
            case 17:
            default:
                return j8.l_2.c(str, str2);
        }
    }

    /**
     * Pairs serve as their own ids and are passed whole to j8.l_2.c.
     */
    public final boolean areIdsSame(Pair pair, Pair pair2) {
        switch (this.type) {
            case 14:
                return j8.l_2.c(pair, pair2);
            case 15:
            default:
                return j8.l_2.c(pair, pair2);
        }
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted. Returning true keeps the
     * row's current binding without a rebind.
     */
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // The casts in these always-true branches still check the element class, so a
                // wrong type code fails here instead of passing.
                AmenityOptionList amenityOptionList = (AmenityOptionList) obj;
                AmenityOptionList amenityOptionList2 = (AmenityOptionList) obj2;
                return true;
            case 1:
                OptionList optionList = (OptionList) obj;
                OptionList optionList2 = (OptionList) obj2;
                return true;
            case 2:
                return areStringContentsSame((String) obj, (String) obj2);
            case 3:
                ReservationBuyRoom reservationBuyRoom = (ReservationBuyRoom) obj;
                ReservationBuyRoom reservationBuyRoom2 = (ReservationBuyRoom) obj2;
                return true;
            case 4:
                return areCouponsSame((Coupon) obj, (Coupon) obj2);
            case 5:
                ReservationGiftCard reservationGiftCard = (ReservationGiftCard) obj;
                ReservationGiftCard reservationGiftCard2 = (ReservationGiftCard) obj2;
                return true;
            case 6:
                return areCouponsSame((Coupon) obj, (Coupon) obj2);
            case 7:
                return areCouponsSame((Coupon) obj, (Coupon) obj2);
            case 8:
                LodgementRoomImg lodgementRoomImg = (LodgementRoomImg) obj;
                LodgementRoomImg lodgementRoomImg2 = (LodgementRoomImg) obj2;
                return true;
            case 9:
                SearchLocation searchLocation = (SearchLocation) obj;
                SearchLocation searchLocation2 = (SearchLocation) obj2;
                return true;
            case 10:
                InnerRegion innerRegion = (InnerRegion) obj;
                InnerRegion innerRegion2 = (InnerRegion) obj2;
                return true;
            case 11:
                RecentSearch recentSearch = (RecentSearch) obj;
                RecentSearch recentSearch2 = (RecentSearch) obj2;
                return true;
            case 12:
                Calendar calendar = (Calendar) obj;
                Calendar calendar2 = (Calendar) obj2;
                // The calendar cells of type 12 are never redrawn by diffing. Selection changes
                // reach them only through explicit change notifications.
                return true;
            case 13:
                LodgementService lodgementService = (LodgementService) obj;
                LodgementService lodgementService2 = (LodgementService) obj2;
                return true;
            case 14:
                return areContentsSame((Pair) obj, (Pair) obj2);
            case 15:
                // Numbers compare by intValue, so 2.7 and 2.2 both give 2 and count as unchanged,
                // and 3 and 3L also match.
                if (((Number) obj).intValue() != ((Number) obj2).intValue()) {
                    return false;
                }
                return true;
            case 16:
                return areStringContentsSame((String) obj, (String) obj2);
            case 17:
                return areContentsSame((Pair) obj, (Pair) obj2);
            case 18:
                return areStringContentsSame((String) obj, (String) obj2);
            case 19:
                return areCouponsSame((Coupon) obj, (Coupon) obj2);
            case 20:
                return areCouponsSame((Coupon) obj, (Coupon) obj2);
            case 21:
                return areCouponsSame((Coupon) obj, (Coupon) obj2);
            case 22:
                // Types 22, 27 and 28 pass the whole objects to j8.l_2.c, while their identity
                // check uses an id or a uri.
                return j8.l_2.c((DrawDetail) obj, (DrawDetail) obj2);
            case 23:
                return areGiftBoxesSame((GiftBox) obj, (GiftBox) obj2);
            case 24:
                return areGiftBoxesSame((GiftBox) obj, (GiftBox) obj2);
            case 25:
                return areGiftBoxesSame((GiftBox) obj, (GiftBox) obj2);
            case 26:
                return areGiftBoxesSame((GiftBox) obj, (GiftBox) obj2);
            case 27:
                return j8.l_2.c((AlbumItem) obj, (AlbumItem) obj2);
            case 28:
                return j8.l_2.c((PointDetail) obj, (PointDetail) obj2);
            default:
                MyPageSearch myPageSearch = (MyPageSearch) obj;
                MyPageSearch myPageSearch2 = (MyPageSearch) obj2;
                return true;
        }
    }

    /**
     * DiffUtil calls this to pair old and new entries. A false result turns a would-be update into
     * a removal plus an insertion.
     */
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                AmenityOptionList amenityOptionList = (AmenityOptionList) obj;
                AmenityOptionList amenityOptionList2 = (AmenityOptionList) obj2;
                // Most kinds match by getId with ==. The exceptions are strings, Pairs and
                // numbers, which are compared whole; SearchLocation, matched by two region ids;
                // InnerRegion and AlbumItem, which go through j8.l_2.c on id or uri; and Calendar,
                // matched by day of year.
                if (amenityOptionList.getId() != amenityOptionList2.getId()) {
                    return false;
                }
                return true;
            case 1:
                OptionList optionList = (OptionList) obj;
                OptionList optionList2 = (OptionList) obj2;
                if (optionList.getOptionID() != optionList2.getOptionID()) {
                    return false;
                }
                return true;
            case 2:
                return areStringIdsSame((String) obj, (String) obj2);
            case 3:
                ReservationBuyRoom reservationBuyRoom = (ReservationBuyRoom) obj;
                ReservationBuyRoom reservationBuyRoom2 = (ReservationBuyRoom) obj2;
                if (reservationBuyRoom.getId() != reservationBuyRoom2.getId()) {
                    return false;
                }
                return true;
            case 4:
                return areCouponIdsSame((Coupon) obj, (Coupon) obj2);
            case 5:
                ReservationGiftCard reservationGiftCard = (ReservationGiftCard) obj;
                ReservationGiftCard reservationGiftCard2 = (ReservationGiftCard) obj2;
                if (reservationGiftCard.getId() != reservationGiftCard2.getId()) {
                    return false;
                }
                return true;
            case 6:
                return areCouponIdsSame((Coupon) obj, (Coupon) obj2);
            case 7:
                return areCouponIdsSame((Coupon) obj, (Coupon) obj2);
            case 8:
                LodgementRoomImg lodgementRoomImg = (LodgementRoomImg) obj;
                LodgementRoomImg lodgementRoomImg2 = (LodgementRoomImg) obj2;
                if (lodgementRoomImg.getId() != lodgementRoomImg2.getId()) {
                    return false;
                }
                return true;
            case 9:
                SearchLocation searchLocation = (SearchLocation) obj;
                SearchLocation searchLocation2 = (SearchLocation) obj2;
                // The first region ids must be equal with ==. The second region ids are boxed, or
                // null when a region is absent, and both go to j8.l_2.c. Example: first ids 4 and
                // 4 with both second regions absent lead to j8.l_2.c(null, null).
                if (searchLocation.getFirstRegion().getId() == searchLocation2.getFirstRegion().getId()) {
                    Region secondRegion = searchLocation.getSecondRegion();
                    Integer num = null;
                    Integer valueOf = secondRegion != null ? Integer.valueOf(secondRegion.getId()) : null;
                    Region secondRegion2 = searchLocation2.getSecondRegion();
                    if (secondRegion2 != null) {
                        num = Integer.valueOf(secondRegion2.getId());
                    }
                    if (j8.l_2.c(valueOf, num)) {
                        return true;
                    }
                }
                return false;
            case 10:
                InnerRegion innerRegion = (InnerRegion) obj;
                InnerRegion innerRegion2 = (InnerRegion) obj2;
                // InnerRegion ids go to j8.l_2.c instead of ==.
                return j8.l_2.c(innerRegion.getId(), innerRegion2.getId());
            case 11:
                RecentSearch recentSearch = (RecentSearch) obj;
                RecentSearch recentSearch2 = (RecentSearch) obj2;
                if (recentSearch.getId() != recentSearch2.getId()) {
                    return false;
                }
                return true;
            case 12:
                Calendar calendar = (Calendar) obj;
                Calendar calendar2 = (Calendar) obj2;
                // Calendar.get(6) is DAY_OF_YEAR, so only that field decides whether two cells are
                // one day; year and time are not compared.
                if (calendar.get(6) != calendar2.get(6)) {
                    return false;
                }
                return true;
            case 13:
                LodgementService lodgementService = (LodgementService) obj;
                LodgementService lodgementService2 = (LodgementService) obj2;
                if (lodgementService.getId() != lodgementService2.getId()) {
                    return false;
                }
                return true;
            case 14:
                return areIdsSame((Pair) obj, (Pair) obj2);
            case 15:
                // The same intValue rule applies as for contents, so 5 and 5.9 are one entry.
                if (((Number) obj).intValue() != ((Number) obj2).intValue()) {
                    return false;
                }
                return true;
            case 16:
                return areStringIdsSame((String) obj, (String) obj2);
            case 17:
                return areIdsSame((Pair) obj, (Pair) obj2);
            case 18:
                return areStringIdsSame((String) obj, (String) obj2);
            case 19:
                return areCouponIdsSame((Coupon) obj, (Coupon) obj2);
            case 20:
                return areCouponIdsSame((Coupon) obj, (Coupon) obj2);
            case 21:
                return areCouponIdsSame((Coupon) obj, (Coupon) obj2);
            case 22:
                DrawDetail drawDetail = (DrawDetail) obj;
                DrawDetail drawDetail2 = (DrawDetail) obj2;
                if (drawDetail.getId() != drawDetail2.getId()) {
                    return false;
                }
                return true;
            case 23:
                return areGiftBoxIdsSame((GiftBox) obj, (GiftBox) obj2);
            case 24:
                return areGiftBoxIdsSame((GiftBox) obj, (GiftBox) obj2);
            case 25:
                return areGiftBoxIdsSame((GiftBox) obj, (GiftBox) obj2);
            case 26:
                return areGiftBoxIdsSame((GiftBox) obj, (GiftBox) obj2);
            case 27:
                // Album items are identified by their uri field alone.
                return j8.l_2.c(((AlbumItem) obj).uri, ((AlbumItem) obj2).uri);
            case 28:
                PointDetail pointDetail = (PointDetail) obj;
                PointDetail pointDetail2 = (PointDetail) obj2;
                if (pointDetail.getId() != pointDetail2.getId()) {
                    return false;
                }
                return true;
            default:
                // Every unlisted type code lands here and expects MyPageSearch items.
                MyPageSearch myPageSearch = (MyPageSearch) obj;
                MyPageSearch myPageSearch2 = (MyPageSearch) obj2;
                if (myPageSearch.getId() != myPageSearch2.getId()) {
                    return false;
                }
                return true;
        }
    }
}
