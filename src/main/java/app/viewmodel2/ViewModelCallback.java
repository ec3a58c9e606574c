/*
 * Turns a successful result into updates on LodgementDetailViewModel; kind chooses the expected
 * payload type and the target LiveData. The targets are room dates and night count, two lodging
 * info results, hotel info and wish state, reviews, basket price and coupons. ThreeFlowCombiner
 * uses kinds 0 to 2, ViewModelStateCollector uses 5, and ViewModelStateCollectorB uses 6, which
 * falls to the default branch. Most steps use postValue, but kind 0 calls setValue on isLoading,
 * so that branch needs the main thread.
 */
package app.viewmodel2;

import app.mapping2.BasketPriceRequest;
import app.mapping2.CouponListRequest;
import app.mapping2.ListResult2;
import app.mapping2.LodgementInfoResult2;
import app.mapping2.LodgementInfoResult3;
import app.mapping2.RenewalHotelResult;
import app.mapping2.RoomInfoHolder;
import com.privavel.domain.entity.zambaguni.LodgementReview;
import com.privavel.domain.entity.zambaguni.LodgementRoomWithDate;
import com.privavel.domain.entity.zambaguni.RenewalHotelInfo;
import com.privavel.domain.entity.zambaguni.ValtaViaPrice;
import com.privavel.domain.entity.zambaguni.Today;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;

// Success callbacks for LodgementDetailViewModel, selected by kind
public final class ViewModelCallback implements Function1 {
    public final int kind;
    public final LodgementDetailViewModel viewModel;

    public ViewModelCallback(LodgementDetailViewModel lodgementDetailViewModel, int i) {
        this.kind = i;
        this.viewModel = lodgementDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Pairing a kind with the wrong payload type throws ClassCastException at the first cast.
        switch (this.kind) {
            case 0:
                RoomInfoHolder roomInfoHolder = (RoomInfoHolder) obj;
                LodgementRoomWithDate lodgementRoomWithDate = roomInfoHolder.room;
                Today checkin = lodgementRoomWithDate != null ? lodgementRoomWithDate.getCheckin() : null;
                LodgementRoomWithDate lodgementRoomWithDate2 = roomInfoHolder.room;
                Today checkin2 = lodgementRoomWithDate2 != null ? lodgementRoomWithDate2.getCheckin() : null;
                Today checkin3 = lodgementRoomWithDate2 != null ? lodgementRoomWithDate2.getCheckin() : null;
                Calendar calendar = Calendar.getInstance();
                // clear() zeroes the time fields, so both calendars sit at midnight and their
                // difference is a whole number of days. A missing check-in falls back to year 0,
                // month -1 and day 0, which the lenient calendar rolls to a date far in the past.
                calendar.clear();
                calendar.set(checkin != null ? checkin.getYear() : 0, (checkin2 != null ? checkin2.getMonth() : 0) - 1, checkin3 != null ? checkin3.getDate() : 0);
                Today checkout = lodgementRoomWithDate2 != null ? lodgementRoomWithDate2.getCheckout() : null;
                Today checkout2 = lodgementRoomWithDate2 != null ? lodgementRoomWithDate2.getCheckout() : null;
                Today checkout3 = lodgementRoomWithDate2 != null ? lodgementRoomWithDate2.getCheckout() : null;
                Calendar calendar2 = Calendar.getInstance();
                calendar2.clear();
                calendar2.set(checkout != null ? checkout.getYear() : 0, (checkout2 != null ? checkout2.getMonth() : 0) - 1, checkout3 != null ? checkout3.getDate() : 0);
                Calendar calendar3 = this.viewModel.checkInDate;
                j8.l_2.h(calendar3);
                // Dates are copied only when the stored check-in is earlier than the room's.
                // Otherwise nightCount, isLoading and the date label are left alone, but
                // couponResult is still posted.
                if (calendar3.getTime().compareTo(calendar.getTime()) < 0) {
                    Calendar calendar4 = this.viewModel.checkInDate;
                    j8.l_2.h(calendar4);
                    // Only year, month and day are set (fields 1, 2 and 5 are YEAR, MONTH and
                    // DAY_OF_MONTH), so the stored calendars keep their own time of day.
                    calendar4.set(calendar.get(1), calendar.get(2), calendar.get(5));
                    Calendar calendar5 = this.viewModel.checkOutDate;
                    j8.l_2.h(calendar5);
                    calendar5.set(calendar2.get(1), calendar2.get(2), calendar2.get(5));
                    LodgementDetailViewModel lodgementDetailViewModel = this.viewModel;
                    Calendar calendar6 = lodgementDetailViewModel.checkOutDate;
                    j8.l_2.h(calendar6);
                    Calendar calendar7 = this.viewModel.checkInDate;
                    j8.l_2.h(calendar7);
                    // Counts nights by whole days between the dates. For example, check-in day 42 and
                    // checkout day 45 give 3 nights.
                    lodgementDetailViewModel.nightCount = (int) Math.round((calendar2.getTimeInMillis() - calendar.getTimeInMillis()) / 86400000.0);
                    MutableLiveData loading = this.viewModel.isLoading;
                    Boolean bool = Boolean.TRUE;
                    loading.setValue(bool);
                    this.viewModel.updateDateLabel();
                }
                // Posted on every kind 0 call; it is null when the payload has no room.
                this.viewModel.couponResult.postValue(lodgementRoomWithDate2);
                return unit;
            case 1:
                this.viewModel.extraResult.postValue(((LodgementInfoResult3) obj).lodgementInfo);
                return unit;
            case 2:
                this.viewModel.errorMessage3.postValue(((LodgementInfoResult2) obj).lodgementInfo);
                return unit;
            case 3:
                RenewalHotelResult renewalHotelResult = (RenewalHotelResult) obj;
                LodgementDetailViewModel lodgementDetailViewModel2 = this.viewModel;
                // Update date label logic
                lodgementDetailViewModel2.updateDateLabel();
                // The hotel info is posted even when null, and isWished then receives null as
                // well.
                this.viewModel.roomsResult.postValue(renewalHotelResult.hotelInfo);
                MutableLiveData wished = this.viewModel.isWished;
                RenewalHotelInfo renewalHotelInfo = renewalHotelResult.hotelInfo;
                Boolean isWished = renewalHotelInfo != null ? renewalHotelInfo.isWished() : null;
                wished.postValue(isWished);
                return unit;
            case 4:
                ListResult2 listResult2 = (ListResult2) obj;
                this.viewModel.reviewResult.postValue(listResult2.items);
                // Filter LodgementReview items having non-null imgURL
                List<LodgementReview> items = listResult2.items;
                MutableLiveData photoReviews = this.viewModel.reviewListResult;
                List list = null;
                // A null review list posts null to both LiveData. For five reviews of which two
                // have an imgURL, reviewListResult gets those two in their original order.
                if (items != null) {
                    List<LodgementReview> result = new ArrayList<>();
                    for (Object o : items) {
                        LodgementReview review = (LodgementReview) o;
                        if (review.getImgURL() != null) {
                            result.add(review);
                        }
                    }
                    list = result;
                }
                photoReviews.postValue(list);
                return unit;
            case 5:
                BasketPriceRequest basketPriceRequest = (BasketPriceRequest) obj;
                this.viewModel.valtaViaPrice.postValue(basketPriceRequest.basketPrice);
                // Compare the basket's lodgement value with guestCount
                ValtaViaPrice valtaViaPrice = basketPriceRequest.basketPrice;
                // getLodgement is boxed, so the Integer is null only when no basket price came
                // back. The boolean from the comparison with guestCount goes to reviewKeywords.
                Integer lodgement = valtaViaPrice != null ? Integer.valueOf(valtaViaPrice.getLodgement()) : null;
                boolean areEqual = j8.l_2.c(lodgement, this.viewModel.guestCount);
                MutableLiveData reviewKeywords = this.viewModel.reviewKeywords;
                Boolean bool2 = Boolean.valueOf(areEqual);
                reviewKeywords.postValue(bool2);
                return unit;
            default:
                // Every kind other than 0 to 5, including the 6 used by ViewModelStateCollectorB,
                // expects a CouponListRequest.
                CouponListRequest couponListRequest = (CouponListRequest) obj;
                this.viewModel.couponPosted.postValue(couponListRequest.couponList);
                return unit;
        }
    }
}
