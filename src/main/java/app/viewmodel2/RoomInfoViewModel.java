/*
 * Holds the room-info screen's state: four injected handlers checked and stored, LiveData outputs,
 * and check-in/check-out dates, a night count and a selection flag that callers set. postValtaVia
 * formats both dates for the API and launches FilteredSearchLoader with them under the POST tag.
 * load2 launches CombinedSearchLoader under GET with the date strings it is given. Both run in
 * viewModelScope with the inherited exceptionHandler, and getCheck reports whether
 * roomDetailResult has no value yet.
 */
package app.viewmodel2;

import androidx.lifecycle.MutableLiveData;

import com.privavel.domain.entity.MyCalendar;

import java.util.Calendar;

import app.base.BaseViewModel;
import app.mapping2.ItemAction;
import app.mapping2.LookupByIdHandler;
import app.mapping2.StayBookingQuery;
import app.mapping2.StayQuery;
import binding.LiveDataBinder;
import checks.Preconditions;
import kotlinx.coroutines.CoroutineName;
import coroutines.CoroutineLauncher;
import androidx.lifecycle.ViewModelKt;

public final class RoomInfoViewModel extends BaseViewModel {

    public final StayQuery getRoomInfo;
    public final ItemAction getRoomInfoExtra;
    public final LookupByIdHandler getRoomInfoDetail;
    public final StayBookingQuery postValtaViaInfo;
    public final MutableLiveData roomInfoResult;
    public final MutableLiveData roomInfoExtraResult;
    public final MutableLiveData<Boolean> basketResult;
    public final MutableLiveData<Boolean> basketStatus;
    public final MutableLiveData<com.privavel.domain.entity.zambaguni.RoomInfoWithDate> roomDetailResult;
    public final MutableLiveData<java.util.List> roomDetailStatus;
    public final MutableLiveData priceResult;
    public final MutableLiveData<com.privavel.domain.entity.zambaguni.ValtaViaID> priceStatus;
    public final MutableLiveData valtaViaResult;
    public final MutableLiveData<Integer> errorResult;
    public final MutableLiveData<Boolean> wishState;

    public Calendar checkInDate;
    public Calendar checkOutDate;
    public Integer nightCount;
    public boolean isSelected;

    public static final int DEFAULT_INDEX = 0;

    public RoomInfoViewModel(
            StayQuery getRoomInfo,
            ItemAction getRoomInfoExtra,
            LookupByIdHandler getRoomInfoDetail,
            StayBookingQuery postValtaViaInfo
    ) {
        super();

        // 1. 전달받은 매개변수(UseCase 객체들)가 null이 아님을 *보장*합니다.
        Preconditions.checkNotNullParameter("getRoomInfo", getRoomInfo);
        Preconditions.checkNotNullParameter("getRoomInfoExtra", getRoomInfoExtra);
        Preconditions.checkNotNullParameter("getRoomInfoDetail", getRoomInfoDetail);
        Preconditions.checkNotNullParameter("postValtaViaInfo", postValtaViaInfo);

        // 2. 받은 참조를 필드에 저장합니다.
        this.getRoomInfo = getRoomInfo;
        this.getRoomInfoExtra = getRoomInfoExtra;
        this.getRoomInfoDetail = getRoomInfoDetail;
        this.postValtaViaInfo = postValtaViaInfo;

        this.roomInfoResult = new MutableLiveData();
        this.roomInfoExtraResult = new MutableLiveData();
        this.basketResult = new MutableLiveData();
        this.basketStatus = new MutableLiveData();
        this.roomDetailResult = new MutableLiveData();
        this.roomDetailStatus = new MutableLiveData();
        this.priceResult = new MutableLiveData();
        this.priceStatus = new MutableLiveData();
        this.valtaViaResult = new MutableLiveData();
        this.errorResult = new MutableLiveData();
        // wishState gets its false through the constructor argument, while basketResult and
        // basketStatus get theirs from setValue below.
        this.wishState = new MutableLiveData(false);

        // setValue requires the main thread, so this view model must be created there or LiveData
        // throws IllegalStateException; observers that attach later still receive false.
        this.basketResult.setValue(false);
        this.basketStatus.setValue(false);
    }


    public final void postValtaVia() {

        // Both dates must be set. They are checked and formatted before the launch, so later
        // changes to checkInDate or checkOutDate do not reach a request that has already started.
        Preconditions.checkNotNull(this.checkInDate);
        String checkIn = new MyCalendar(checkInDate).dateToStringForAPI();

        Preconditions.checkNotNull(this.checkOutDate);
        String checkOut = new MyCalendar(checkOutDate).dateToStringForAPI();

        // The lambda ignores the scope and builds a new FilteredSearchLoader from the captured
        // strings each time it runs, then invokes it with the continuation it is handed.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this),
                LiveDataBinder.bind(this.exceptionHandler, new CoroutineName("POST")),
                0,
                (scope, continuation) -> new FilteredSearchLoader(this, checkIn, checkOut).invoke((kotlin.coroutines.Continuation) continuation),
                2
        );
    }


    /**
     * Loads the room (room-info with the dates, its extra services and its detail) for the given
     * API dates; the three answers reach the LiveData through ThreeFlowCombiner.
     */
    public final void load2(String checkIn, String checkOut) {
        // Unlike postValtaVia, this reads no date fields; the strings are passed through
        // unchanged.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this),
                LiveDataBinder.bind(this.exceptionHandler, new CoroutineName("GET")),
                0,
                (scope, continuation) -> new CombinedSearchLoader(this, checkIn, checkOut).invoke((kotlin.coroutines.Continuation) continuation),
                2
        );
    }

    /** True until the room's details have loaded. */
    public final boolean getCheck() {
        // This looks only at the current value, so it also turns true again if null is ever set.
        return roomDetailResult.getValue() == null;
    }
}
