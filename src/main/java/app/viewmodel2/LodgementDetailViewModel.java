/*
 * Holds the lodging detail screen's state: twelve injected handlers checked and stored,
 * MutableLiveData outputs, and plain fields (search text, dates, counts, sort order) that callers
 * fill in. Six methods each launch one coroutine class in viewModelScope, pairing the inherited
 * exceptionHandler with a CoroutineName tag, so every such job is cancelled when the view model is
 * cleared. updateDateLabel works synchronously instead, turning checkInDate, checkOutDate and
 * nightCount into the text of infoResult. Two LiveData objects are reachable under two names each,
 * so observers see a change whichever name was used to make it.
 */
package app.viewmodel2;

import androidx.lifecycle.MutableLiveData;

import com.privavel.domain.entity.MyCalendar;

import java.util.Calendar;

import app.base.BaseViewModel;
import app.mapping2.BookingQueryHandler;
import app.mapping2.DateRangeQueryHandler;
import app.mapping2.DetailHandler;
import app.mapping2.KeywordSearchHandler3;
import app.mapping2.PostCouponAction;
import app.mapping2.RecentSearchStep;
import app.mapping2.RoomLoadAction;
import app.mapping2.RoomQuery;
import app.mapping2.RoomQueryHandler;
import app.mapping2.UserPagedHandler;
import app.mapping2.UserSerialHandler;
import app.mapping2.UserStep;
import binding.LiveDataBinder;
import checks.Preconditions;
import kotlinx.coroutines.CoroutineName;
import coroutines.CoroutineLauncher;
import androidx.lifecycle.ViewModelKt;

public final class LodgementDetailViewModel extends BaseViewModel {

    public final RecentSearchStep roomInsertSearch;

    public final RoomQueryHandler getLodgementInfo;

    public final DateRangeQueryHandler getLodgementRooms;

    public final UserStep getLodgementCoupon;

    public final UserPagedHandler getValtaViaPrice;

    public final RoomLoadAction getLodgementInfoExtra;

    public final DetailHandler getLodgementReview;

    public final RoomQuery getLodgementInfoDetail;

    public final BookingQueryHandler postWishAdd;

    public final UserSerialHandler postWishRemove;

    public final PostCouponAction postLodgementCoupon;

    public final KeywordSearchHandler3 postReviewKeyword;

    public final MutableLiveData infoResult;
    public final MutableLiveData roomsResult;
    public final MutableLiveData couponResult;
    public final MutableLiveData extraResult;
    public final MutableLiveData reviewResult;
    public final MutableLiveData reviewListResult;
    public final MutableLiveData wishAddResult;
    public final MutableLiveData wishRemoveResult;
    public final MutableLiveData isWished;
    public final MutableLiveData couponAdded;
    public final MutableLiveData isLiked;
    public final MutableLiveData couponPosted;
    public final MutableLiveData keywordsResult;
    public final MutableLiveData selectedNights;
    public final MutableLiveData reviewKeywords;
    public final MutableLiveData valtaViaPrice;
    public final MutableLiveData errorMessage3;
    public final MutableLiveData isLoading;
    /** The launch context of the detail's loads: the error handler under the name "GET", as loadLodgementInfo uses it. */
    public final kotlin.coroutines.CoroutineContext context = LiveDataBinder.bind(this.exceptionHandler, new CoroutineName("GET"));
    /** selectedNights under the name the tab clicks read: the index of the selected detail tab. */
    public final MutableLiveData selectedTab;
    /** isLiked under the name the coupon clicks set: whether the coupon popup is shown (its observer slides it in). */
    public final MutableLiveData couponPopupVisible;

    public String searchText;

    public Calendar checkInDate;
    public Calendar checkOutDate;
    public int pageIndex;
    public int roomCount;
    public int sortOrder;
    /**
     * nightCount and guestCount are Integer, so they can be left unset as null; updateDateLabel
     * treats a null nightCount as a signal to derive the nights from the dates.
     */
    public Integer nightCount;
    public Integer guestCount;

    public static final int DEFAULT_INDEX = 0;

    public LodgementDetailViewModel(
            RecentSearchStep roomInsertSearch,
            RoomQueryHandler getLodgementInfo,
            DateRangeQueryHandler getLodgementRooms,
            UserStep getLodgementCoupon,
            UserPagedHandler getValtaViaPrice,
            RoomLoadAction getLodgementInfoExtra,
            DetailHandler getLodgementReview,
            RoomQuery getLodgementInfoDetail,
            BookingQueryHandler postWishAdd,
            UserSerialHandler postWishRemove,
            PostCouponAction postLodgementCoupon,
            KeywordSearchHandler3 postReviewKeyword
    ) {
        // Field initializers, including the launch context built from exceptionHandler, run right
        // after this call and before the checks below.
        super();

        // 1. 전달받은 매개변수(UseCase 객체들)가 null이 아님을 *보장*합니다.
        Preconditions.checkNotNullParameter("roomInsertSearch", roomInsertSearch);
        Preconditions.checkNotNullParameter("getLodgementInfo", getLodgementInfo);
        Preconditions.checkNotNullParameter("getLodgementRooms", getLodgementRooms);
        Preconditions.checkNotNullParameter("getLodgementCoupon", getLodgementCoupon);
        Preconditions.checkNotNullParameter("getValtaViaPrice", getValtaViaPrice);
        Preconditions.checkNotNullParameter("getLodgementInfoExtra", getLodgementInfoExtra);
        Preconditions.checkNotNullParameter("getLodgementReview", getLodgementReview);
        Preconditions.checkNotNullParameter("getLodgementInfoDetail", getLodgementInfoDetail);
        Preconditions.checkNotNullParameter("postWishAdd", postWishAdd);
        Preconditions.checkNotNullParameter("postWishRemove", postWishRemove);
        Preconditions.checkNotNullParameter("postLodgementCoupon", postLodgementCoupon);
        Preconditions.checkNotNullParameter("postReviewKeyword", postReviewKeyword);

        // 2. 받은 참조를 필드에 저장합니다.
        this.roomInsertSearch = roomInsertSearch;
        this.getLodgementInfo = getLodgementInfo;
        this.getLodgementRooms = getLodgementRooms;
        this.getLodgementCoupon = getLodgementCoupon;
        this.getValtaViaPrice = getValtaViaPrice;
        this.getLodgementInfoExtra = getLodgementInfoExtra;
        this.getLodgementReview = getLodgementReview;
        this.getLodgementInfoDetail = getLodgementInfoDetail;
        this.postWishAdd = postWishAdd;
        this.postWishRemove = postWishRemove;
        this.postLodgementCoupon = postLodgementCoupon;
        this.postReviewKeyword = postReviewKeyword;

        this.infoResult = new MutableLiveData();
        this.roomsResult = new MutableLiveData();
        this.couponResult = new MutableLiveData();
        this.extraResult = new MutableLiveData();
        this.reviewResult = new MutableLiveData();
        this.reviewListResult = new MutableLiveData();
        this.wishAddResult = new MutableLiveData();
        this.wishRemoveResult = new MutableLiveData();
        // isWished, isLiked, keywordsResult and isLoading start at false and selectedNights starts
        // at 0, so observers get a value as soon as they attach; the others deliver nothing until
        // they are first set.
        this.isWished = new MutableLiveData(false);
        this.couponAdded = new MutableLiveData();
        this.isLiked = new MutableLiveData(false);
        this.couponPosted = new MutableLiveData();
        this.keywordsResult = new MutableLiveData(false);
        this.selectedNights = new MutableLiveData(0);
        // This copies the reference, not the value: selectedTab and selectedNights are one object,
        // so the tab index starts at 0 and a tab click is also seen by selectedNights observers.
        // It must follow the creation of selectedNights.
        this.selectedTab = this.selectedNights;
        // The coupon popup flag shares the isLiked object in the same way, so it also starts
        // false.
        this.couponPopupVisible = this.isLiked;
        this.reviewKeywords = new MutableLiveData();
        this.valtaViaPrice = new MutableLiveData();
        this.errorMessage3 = new MutableLiveData();
        this.isLoading = new MutableLiveData(false);


        this.searchText = "";

    }


    /**
     * The launch context pairs the inherited exceptionHandler with a CoroutineName tag, here "GET". Each
     * method below follows the same pattern with its own tag and coroutine class.
     */
    public final void loadLodgementInfo() {

        // The context is built anew on each call; repeated calls start independent jobs, since
        // nothing here cancels or checks an earlier one.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this),
                LiveDataBinder.bind(this.exceptionHandler, new CoroutineName("GET")), 0, new BasketInitSuspend(this, null), 2);

    }


    public final void loadCoupon() {

        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this),
                LiveDataBinder.bind(this.exceptionHandler, new CoroutineName("GET_COUPON")), 0, new BasketPostSuspend(this, null), 2);

    }

    public final void postCoupon() {

        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this),
                LiveDataBinder.bind(this.exceptionHandler, new CoroutineName("POST_COUPON")), 0, new LoadHotelResults(this, null), 2);

    }

    public final void postLike() {

        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this),
                LiveDataBinder.bind(this.exceptionHandler, new CoroutineName("POST_LIKE")), 0, new SubmitFcRequest(this, null), 2);

    }

    public final void postAdd() {

        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this),
                LiveDataBinder.bind(this.exceptionHandler, new CoroutineName("POST_ADD")), 0, new LoadSearchFilter(this, null), 2);

    }

    public final void postRemove() {

        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this),
                LiveDataBinder.bind(this.exceptionHandler, new CoroutineName("POST_REMOVE")), 0, new SearchCollector(this, null), 2);

    }


    /**
     * 체크인/체크아웃 날짜와 숙박 수로 날짜 라벨을 만듭니다. 숙박 수가 0이면 대실로 표시합니다.
     */
    public final void updateDateLabel() {
        // checkInDate and checkOutDate must both be set before this runs; each is checked for null
        // before MyCalendar formats it.
        Preconditions.checkNotNull(this.checkInDate);
        String inDateStr = new MyCalendar(checkInDate).dateToString();

        Preconditions.checkNotNull(this.checkOutDate);
        String outDateStr = new MyCalendar(checkOutDate).dateToString();

        // The null test comes first so an unset nightCount is never unboxed. Only an explicit 0
        // takes this branch, which shows the check-in date alone with a fixed suffix.
        if (nightCount != null && nightCount == 0) {
            // Because this uses setValue, updateDateLabel must run on the main thread, or LiveData
            // throws IllegalStateException.
            this.infoResult.setValue(inDateStr + ", " + "\ub300\uc2e4");
        } else {
            // With nightCount null, the nights come from the dates: 3 days apart gives 259200000
            // ms / 86400000.0 = 3.0, rounded to 3. Rounding also absorbs an hour lost or gained,
            // so 255600000 ms gives 2.958..., still 3. A set nightCount, e.g. 2, is shown as is
            // even if the dates disagree.
            this.infoResult.setValue(inDateStr + " ~ " + outDateStr + ", "
                    + (nightCount != null ? nightCount
                    : Math.round((checkOutDate.getTimeInMillis() - checkInDate.getTimeInMillis()) / 86400000.0))
                    + "\ubc15");
        }

    }

}
