/*
 * One DiffUtil item callback serves many different lists: the int type given at construction picks
 * which entity both items are cast to and which fields decide identity and contents.
 * areItemsTheSame and areContentsTheSame switch on type and hand most cases to helper methods.
 * Those helpers switch on the same type again, so types that share a helper can still differ, as
 * 24 and 25 do for reviews. Each type must be used only with lists of its own item class, or the
 * casts throw ClassCastException.
 */
package app.ui.listeners;

import com.privavel.domain.entity.Spinner;
import com.privavel.domain.entity.common.DetailReply;
import com.privavel.domain.entity.common.ImageURL;
import com.privavel.domain.entity.common.Keyword;
import com.privavel.domain.entity.zambaguni.AmenityList;
import com.privavel.domain.entity.zambaguni.Draw;
import com.privavel.domain.entity.zambaguni.DrawImg;
import com.privavel.domain.entity.zambaguni.Event;
import com.privavel.domain.entity.zambaguni.GiftCard;
import com.privavel.domain.entity.zambaguni.LodgementCoupon;
import com.privavel.domain.entity.zambaguni.LodgementReview;
import com.privavel.domain.entity.zambaguni.LodgementRoom;
import com.privavel.domain.entity.zambaguni.LodgementRoomImg;
import com.privavel.domain.entity.zambaguni.RenewalHotelInfo;
import com.privavel.domain.entity.zambaguni.RoomInfoDetail;
import com.privavel.domain.entity.evrevex.BasicPost;
import com.privavel.domain.entity.evrevex.DetailPost;
import androidx.recyclerview.widget.DiffUtil;

public final class DiffCallback extends DiffUtil.ItemCallback {
    /**
     * Fixed for the life of the callback. Any value outside 0 to 28 falls into the default
     * branches: items are cast to AmenityList and matched by amenity id, and their contents always
     * count as the same.
     */
    public final int type;

    public DiffCallback(int type) {
        this.type = type;
    }

    // Compares item identity.
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        // Most cases match on an id field. Types 0, 23 and 27 instead pass whole Spinner,
        // LodgementRoomImg or String values to j8.l_2.c, and types 16, 19 and 20 also weigh the
        // wished flag. Each case casts both arguments to one class.
        switch (type) {
            case 0:
                return j8.l_2.c((Spinner) obj, (Spinner) obj2);
            case 1:
                return j8.l_2.c(((DetailPost) obj).getId(), ((DetailPost) obj2).getId());
            case 2:
                return ((ImageURL) obj).getId() == ((ImageURL) obj2).getId();
            case 3:
                // Types 3, 8 and 9 hold plain numbers and are unboxed with intValue before the
                // compare, so an Integer 5 and a Long 5 match as the same item.
                return isSameIntValue(((Number) obj).intValue(), ((Number) obj2).intValue());
            case 4:
                return j8.l_2.c(((BasicPost) obj).getId(), ((BasicPost) obj2).getId());
            case 5:
            // Types 5 and 6 share one case, and the helper compares reply ids the same way for
            // both.
            case 6:
                return areReplyIdsSame((DetailReply) obj, (DetailReply) obj2);
            case 7:
                return areKeywordKeysSame((Keyword) obj, (Keyword) obj2);
            case 8:
                return isSameIntValue(((Number) obj).intValue(), ((Number) obj2).intValue());
            case 9:
                return isSameIntValue(((Number) obj).intValue(), ((Number) obj2).intValue());
            case 10:
                return areKeywordKeysSame((Keyword) obj, (Keyword) obj2);
            case 11:
                return areDrawImgIdsSame((DrawImg) obj, (DrawImg) obj2);
            case 12:
                return areDrawImgIdsSame((DrawImg) obj, (DrawImg) obj2);
            case 13:
                return areDrawIdsSame((Draw) obj, (Draw) obj2);
            case 14:
                return areEventIdsSame((Event) obj, (Event) obj2);
            case 15:
                return j8.l_2.c(((GiftCard) obj).getId(), ((GiftCard) obj2).getId());
            case 16:
                // Because the wished flag is part of identity for type 16, a hotel whose isWished
                // flips from false to true stops matching its old entry. DiffUtil then reports it
                // as removed and inserted, not as changed.
                return areRenewalIdsAndWishSame((RenewalHotelInfo) obj, (RenewalHotelInfo) obj2);
            case 17:
                return areDrawIdsSame((Draw) obj, (Draw) obj2);
            case 18:
                return areEventIdsSame((Event) obj, (Event) obj2);
            case 19:
                return areRenewalIdsAndWishSame((RenewalHotelInfo) obj, (RenewalHotelInfo) obj2);
            case 20:
                return areRenewalIdsAndWishSame((RenewalHotelInfo) obj, (RenewalHotelInfo) obj2);
            case 21:
                return ((LodgementCoupon) obj).getId() == ((LodgementCoupon) obj2).getId();
            case 22:
                return ((RoomInfoDetail) obj).getId() == ((RoomInfoDetail) obj2).getId();
            case 23:
                return j8.l_2.c((LodgementRoomImg) obj, (LodgementRoomImg) obj2);
            case 24:
                return areReviewIdsSame((LodgementReview) obj, (LodgementReview) obj2);
            case 25:
                return areReviewIdsSame((LodgementReview) obj, (LodgementReview) obj2);
            case 26:
                return ((LodgementRoom) obj).getId() == ((LodgementRoom) obj2).getId();
            case 27:
                return j8.l_2.c((String) obj, (String) obj2);
            case 28:
                // Type 28 reaches the helper's default branch, which matches on id alone and
                // ignores the wished flag.
                return areRenewalIdsAndWishSame((RenewalHotelInfo) obj, (RenewalHotelInfo) obj2);
            default:
                return ((AmenityList) obj).getAmenityID() == ((AmenityList) obj2).getAmenityID();
        }
    }

    // Compares item contents.
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        // A true result means DiffUtil sends no change for a matched item, so its row is not
        // redrawn. Types 0, 14, 15, 18, 22 to 27 and unknown types return true outright, and types
        // 8, 9, 12 and 17 reach true through helper defaults. Field changes on those items
        // therefore do not refresh the row unless the identity check already fails.
        switch (type) {
            case 0:
                return true;
            case 1:
                return j8.l_2.c((DetailPost) obj, (DetailPost) obj2);
            case 2:
                return j8.l_2.c((ImageURL) obj, (ImageURL) obj2);
            case 3:
                // Only type 3 compares the two values in isSameInt; types 8 and 9 land in its
                // default and always count as unchanged.
                return isSameInt(((Number) obj).intValue(), ((Number) obj2).intValue());
            case 4:
                return j8.l_2.c((BasicPost) obj, (BasicPost) obj2);
            case 5:
                return areReplyContentsSame((DetailReply) obj, (DetailReply) obj2);
            case 6:
                return areReplyContentsSame((DetailReply) obj, (DetailReply) obj2);
            case 7:
                return areKeywordContentsSame((Keyword) obj, (Keyword) obj2);
            case 8:
                return isSameInt(((Number) obj).intValue(), ((Number) obj2).intValue());
            case 9:
                return isSameInt(((Number) obj).intValue(), ((Number) obj2).intValue());
            case 10:
                return areKeywordContentsSame((Keyword) obj, (Keyword) obj2);
            case 11:
                // Type 12 shares this helper with type 11, but only 11 compares the images; 12
                // always counts as unchanged. Types 13 and 17 split the same way in
                // areDrawContentsSame.
                return areDrawImgContentsSame((DrawImg) obj, (DrawImg) obj2);
            case 12:
                return areDrawImgContentsSame((DrawImg) obj, (DrawImg) obj2);
            case 13:
                return areDrawContentsSame((Draw) obj, (Draw) obj2);
            case 14:
                return true;
            case 15:
                return true;
            case 16:
                return areRenewalContentsSame((RenewalHotelInfo) obj, (RenewalHotelInfo) obj2);
            case 17:
                return areDrawContentsSame((Draw) obj, (Draw) obj2);
            case 18:
                return true;
            case 19:
                // Types 19 and 20 compare only ids here. Their identity check already required
                // equal ids, so the contents of any matched pair count as equal.
                return areRenewalContentsSame((RenewalHotelInfo) obj, (RenewalHotelInfo) obj2);
            case 20:
                return areRenewalContentsSame((RenewalHotelInfo) obj, (RenewalHotelInfo) obj2);
            case 21:
                return j8.l_2.c((LodgementCoupon) obj, (LodgementCoupon) obj2);
            case 22:
                return true;
            case 23:
                return true;
            case 24:
                return true;
            case 25:
                return true;
            case 26:
                return true;
            case 27:
                return true;
            case 28:
                return areRenewalContentsSame((RenewalHotelInfo) obj, (RenewalHotelInfo) obj2);
            default:
                return true;
        }
    }

    public final boolean isSameInt(int i, int i2) {
        switch (type) {
            case 3:
                return i == i2;
            default:
                return true;
        }
    }

    /**
     * Both branches give the same result, as they also do in areKeywordContentsSame,
     * isSameIntValue, areReplyIdsSame, areKeywordKeysSame, areDrawIdsSame, areDrawImgIdsSame and
     * areEventIdsSame. Only the remaining helpers change their answer by type.
     */
    public final boolean areReplyContentsSame(DetailReply detailReply, DetailReply detailReply2) {
        switch (type) {
            case 5:
                return j8.l_2.c(detailReply, detailReply2);
            default:
                return j8.l_2.c(detailReply, detailReply2);
        }
    }

    public final boolean areKeywordContentsSame(Keyword keyword, Keyword keyword2) {
        switch (type) {
            case 7:
                return j8.l_2.c(keyword, keyword2);
            default:
                return j8.l_2.c(keyword, keyword2);
        }
    }

    public final boolean areDrawContentsSame(Draw draw, Draw draw2) {
        switch (type) {
            case 13:
                return j8.l_2.c(draw, draw2);
            default:
                return true;
        }
    }

    public final boolean areDrawImgContentsSame(DrawImg drawImg, DrawImg drawImg2) {
        switch (type) {
            case 11:
                return j8.l_2.c(drawImg, drawImg2);
            default:
                return true;
        }
    }

    /**
     * Type 16, type 28 and any other type compare whole objects through j8.l_2.c, while 19 and 20
     * compare ids only.
     */
    public final boolean areRenewalContentsSame(RenewalHotelInfo renewalHotelInfo, RenewalHotelInfo renewalHotelInfo2) {
        switch (type) {
            case 16:
                return j8.l_2.c(renewalHotelInfo, renewalHotelInfo2);
            case 19:
                return j8.l_2.c(renewalHotelInfo.getId(), renewalHotelInfo2.getId());
            case 20:
                return j8.l_2.c(renewalHotelInfo.getId(), renewalHotelInfo2.getId());
            default:
                return j8.l_2.c(renewalHotelInfo, renewalHotelInfo2);
        }
    }

    public final boolean isSameIntValue(int i, int i2) {
        switch (type) {
            case 3:
                return i == i2;
            case 8:
                return i == i2;
            default:
                return i == i2;
        }
    }

    public final boolean areReplyIdsSame(DetailReply detailReply, DetailReply detailReply2) {
        switch (type) {
            case 5:
                return detailReply.getId() == detailReply2.getId();
            default:
                return detailReply.getId() == detailReply2.getId();
        }
    }

    public final boolean areKeywordKeysSame(Keyword keyword, Keyword keyword2) {
        switch (type) {
            case 7:
                return j8.l_2.c(keyword.getKey(), keyword2.getKey());
            default:
                return j8.l_2.c(keyword.getKey(), keyword2.getKey());
        }
    }

    public final boolean areDrawIdsSame(Draw draw, Draw draw2) {
        switch (type) {
            case 13:
                return draw.getId() == draw2.getId();
            default:
                return draw.getId() == draw2.getId();
        }
    }

    public final boolean areDrawImgIdsSame(DrawImg drawImg, DrawImg drawImg2) {
        switch (type) {
            case 11:
                return drawImg.getId() == drawImg2.getId();
            default:
                return drawImg.getId() == drawImg2.getId();
        }
    }

    public final boolean areEventIdsSame(Event event, Event event2) {
        switch (type) {
            case 14:
                return j8.l_2.c(event.getEventId(), event2.getEventId());
            default:
                return j8.l_2.c(event.getEventId(), event2.getEventId());
        }
    }

    /**
     * Type 24 matches reviews by id alone. Type 25 and any other type also need equal like counts,
     * so a review whose likeNum goes from 3 to 4 is treated as a different item and is removed and
     * inserted.
     */
    public final boolean areReviewIdsSame(LodgementReview lodgementReview, LodgementReview lodgementReview2) {
        switch (type) {
            case 24:
                return lodgementReview.getId() == lodgementReview2.getId();
            default:
                return lodgementReview.getId() == lodgementReview2.getId() && lodgementReview.getLikeNum() == lodgementReview2.getLikeNum();
        }
    }

    /**
     * Types 16, 19 and 20 need both equal ids and equal isWished values, each passed to j8.l_2.c.
     * Type 28 and any other type need only equal ids.
     */
    public final boolean areRenewalIdsAndWishSame(RenewalHotelInfo renewalHotelInfo, RenewalHotelInfo renewalHotelInfo2) {
        switch (type) {
            case 16:
                return j8.l_2.c(renewalHotelInfo.getId(), renewalHotelInfo2.getId()) && j8.l_2.c(renewalHotelInfo.isWished(), renewalHotelInfo2.isWished());
            case 19:
                return j8.l_2.c(renewalHotelInfo.getId(), renewalHotelInfo2.getId()) && j8.l_2.c(renewalHotelInfo.isWished(), renewalHotelInfo2.isWished());
            case 20:
                return j8.l_2.c(renewalHotelInfo.getId(), renewalHotelInfo2.getId()) && j8.l_2.c(renewalHotelInfo.isWished(), renewalHotelInfo2.isWished());
            default:
                return j8.l_2.c(renewalHotelInfo.getId(), renewalHotelInfo2.getId());
        }
    }
}
