/*
 * Holds the reservation screen's state. ReservationClickListener sets the selected tab, and
 * ReservationEventHandler fills the three event LiveData fields. The injected UserKeywordHandler
 * is stored under two field names.
 */
package app.mypage.reservation;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.mapping2.UserKeywordHandler;
import checks.Preconditions;

public final class ReservationViewModel extends BaseViewModel {
    public final UserKeywordHandler purchaseSource;
    /** The purchase source under the name the reservation actions read. */
    public final UserKeywordHandler binder;
    /**
     * Tab index 0, 1 or 2, written by ReservationClickListener on the main thread.
     */
    public final MutableLiveData selectedTab = new MutableLiveData();
    /**
     * Gets purchase lists from variant-2 handlers through postValue.
     */
    public final MutableLiveData alertEvents = new MutableLiveData();
    public final MutableLiveData toastEvents = new MutableLiveData();
    public final MutableLiveData navigationEvents = new MutableLiveData();

    public ReservationViewModel(UserKeywordHandler userKeywordHandler) {
        // A null handler fails here under the name getPurchase, before either field is assigned.
        Preconditions.checkParameterNotNull("getPurchase", userKeywordHandler);
        this.purchaseSource = userKeywordHandler;
        this.binder = userKeywordHandler;
    }
}
