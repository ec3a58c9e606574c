/*
 * Holds the hotel search screen's inputs as LiveData and derives display values from them. The
 * constructor wires four MediatorLiveData to pairs of inputs, each with a SummaryLabelProvider of
 * kind 0 to 3. These give a date range label, a region label, a header pair built from those two
 * labels, and a sorted result list. addWish, removeWish and search each launch a coroutine in
 * viewModelScope, named after its request and joined with the base exceptionHandler. search first
 * turns the chosen dates and accommodation label into API values.
 */
package app.viewmodel2;

import com.privavel.domain.entity.MyCalendar;

import java.util.Calendar;

import app.base.BaseViewModel;
import app.base.ErrorExceptionHandler;
import app.mapping2.BookingQueryHandler;
import app.mapping2.HotelSearchAction;
import app.mapping2.UserSerialHandler;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineName;
import androidx.lifecycle.ViewModelKt;

public final class HotelDetailViewModel extends BaseViewModel {

    public static final int DEFAULT_COUNT = 0;

    public final HotelSearchAction hotelInfoSource;

    public final BookingQueryHandler wishAddRequest;

    public final UserSerialHandler wishRemoveRequest;

    public int pageIndex;

    public Integer selectedCount;

    public final MutableLiveData accommodationTypeLive = new MutableLiveData();

    public final MutableLiveData checkInDateLive = new MutableLiveData();

    public final MutableLiveData checkOutDateLive = new MutableLiveData();

    public final MediatorLiveData dateRangeLive;

    public final MutableLiveData keywordLive = new MutableLiveData();

    public final MutableLiveData spinnerSelectionLive = new MutableLiveData();

    public final MutableLiveData regionLive = new MutableLiveData();

    public final MutableLiveData innerRegionLive = new MutableLiveData();

    public final MediatorLiveData regionNameLive;

    public final MediatorLiveData headerTitleLive;

    public final MutableLiveData couponLive = new MutableLiveData();

    public final MutableLiveData sortSourceLive = new MutableLiveData();

    public final MediatorLiveData usedPointLive;

    /**
     * Starts as FALSE, not null, so readers see a defined Boolean before anything is posted.
     * hotelList below is this same object.
     */
    public final MutableLiveData submitEnabledLive = new MutableLiveData(Boolean.FALSE);

    // The names the search results screen reads; each is the same LiveData as the one beside it.
    public final MutableLiveData hotelList = submitEnabledLive;

    public final MutableLiveData hotelCount = couponLive;

    public final MutableLiveData checkInDate = checkInDateLive;

    public final MutableLiveData filterState = keywordLive;

    public final MutableLiveData title = accommodationTypeLive;

    public MediatorLiveData wishedStatus;

    public MediatorLiveData messageEvent;

    public Integer selectedRegionId;

    public HotelDetailViewModel(HotelSearchAction hotelSearchAction, BookingQueryHandler wishAddRequest, UserSerialHandler wishRemoveRequest) {
        super();
        j8.l_2.l("getHotelInfo", hotelSearchAction);
        j8.l_2.l("postWishAdd", wishAddRequest);
        j8.l_2.l("postWishRemove", wishRemoveRequest);
        this.hotelInfoSource = hotelSearchAction;
        this.wishAddRequest = wishAddRequest;
        this.wishRemoveRequest = wishRemoveRequest;

        // dateRangeLive gets both date LiveData with SummaryLabelProvider kind 0, whose invoke
        // reads both dates and returns them joined by " ~ ".
        dateRangeLive = new MediatorLiveData();
        SummaryLabelProvider configSource = new SummaryLabelProvider(this, 0);
        j8.l_2.b(dateRangeLive, new MutableLiveData[]{checkInDateLive, checkOutDateLive}, configSource);

        // Kind 1 gives an empty label with no region, the region name alone, or "region - inner
        // region".
        regionNameLive = new MediatorLiveData();
        SummaryLabelProvider regionSource = new SummaryLabelProvider(this, 1);
        j8.l_2.b(regionNameLive, new MutableLiveData[]{regionLive, innerRegionLive}, regionSource);

        // Built after dateRangeLive and regionNameLive because it takes both as inputs; if it were
        // created earlier, the array would hold nulls. Kind 2 returns a Pair of the two labels.
        headerTitleLive = new MediatorLiveData();
        SummaryLabelProvider headerTitleSource = new SummaryLabelProvider(this, 2);
        j8.l_2.b(headerTitleLive, new MutableLiveData[]{dateRangeLive, regionNameLive}, headerTitleSource);

        // Kind 3 returns the sortSourceLive list reordered by the spinner choice, or the list as
        // it is for other choices.
        usedPointLive = new MediatorLiveData();
        SummaryLabelProvider usedPointSource = new SummaryLabelProvider(this, 3);
        j8.l_2.b(usedPointLive, new MutableLiveData[]{sortSourceLive, spinnerSelectionLive}, usedPointSource);
        // wishedStatus and messageEvent are the same objects as usedPointLive and headerTitleLive,
        // not copies.
        wishedStatus = usedPointLive;
        messageEvent = headerTitleLive;
    }

    public final void addWish() {
        // viewModelScope is cancelled when the ViewModel is cleared, and the request coroutine is
        // cancelled with it.
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineName handler = new CoroutineName("POST_ADD");
        ErrorExceptionHandler eHandler = this.exceptionHandler;
        // The exception handler and name are combined through ja.a_2.T and passed, with a
        // LoadSearchResults block holding this ViewModel, to w8.a_2.A.
        w8.a_2.A(viewModelScope, ja.a_2.T(eHandler, handler), 0, new LoadSearchResults(this, null), 2);
    }

    public final void removeWish() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineName handler = new CoroutineName("POST_ADD");
        ErrorExceptionHandler eHandler = this.exceptionHandler;
        // Same launch shape as addWish, with LoadAreaResults as the block.
        w8.a_2.A(viewModelScope, ja.a_2.T(eHandler, handler), 0, new LoadAreaResults(this, null), 2);
    }

    public final void search(String searchText) {
        j8.l_2.l("searchText", searchText);
        // Both dates must already be set to Calendar values. Each is wrapped in MyCalendar and
        // formatted with dateToStringForAPI.
        Object checkInValue = checkInDateLive.getValue();
        j8.l_2.h(checkInValue);
        MyCalendar checkInCal = new MyCalendar((Calendar) checkInValue);
        String checkInDate = checkInCal.dateToStringForAPI();
        Object checkOutValue = checkOutDateLive.getValue();
        j8.l_2.h(checkOutValue);
        MyCalendar checkOutCal = new MyCalendar((Calendar) checkOutValue);
        String checkOutDate = checkOutCal.dateToStringForAPI();

        // Accommodation label shown in the app -> category sent to the API
        String accType;
        String selectedAcc = (String) accommodationTypeLive.getValue();
        // A switch on a null String throws NullPointerException, so the null check comes first. No
        // label and an unknown label both leave accType null.
        if (selectedAcc != null) {
            switch (selectedAcc) {
                case "\uCEA0\uD551\u318D\uAE00\uB7A8\uD551":
                    accType = "camping";
                    break;
                case "\uACF5\uAC04\uB300\uC5EC":
                    accType = "space";
                    break;
                case "\ud504\ub9ac\ubbf8\uc5c4":
                    accType = "premium";
                    break;
                case "\uAC8C\uC2A4\uD2B8\uD558\uC6B0\uC2A4":
                    accType = "guest";
                    break;
                case "\uC778\uAE30\uC219\uC18C":
                    accType = "favorite";
                    break;
                case "\uD638\uD154":
                    accType = "hotel";
                    break;
                case "\uB9AC\uC870\uD2B8":
                    accType = "resort";
                    break;
                case "\uBAA8\uD154":
                    accType = "motel";
                    break;
                case "\ucd94\ucc9c\uc219\uc18c":
                    accType = "recommend";
                    break;
                case "\uD39C\uC158\u318D\uD480\uBE4C\uB77C":
                    accType = "pension";
                    break;
                default:
                    accType = null;
                    break;
            }
        } else {
            accType = null;
        }

        String safeAccType = accType;
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineName handler = new CoroutineName("GET");
        ErrorExceptionHandler eHandler = this.exceptionHandler;
        // SubmitRegionForm gets the search text, both API dates and the category, which may be
        // null. Example: a label matching none of the ten cases sends null.
        w8.a_2.A(viewModelScope, ja.a_2.T(eHandler, handler), 0, new SubmitRegionForm(this, searchText, checkInDate, checkOutDate, safeAccType, null), 2);
    }
}
