/*
 * Stores the HomeUseCase passed as getEvents in events, beside an unset liveEvents LiveData;
 * EventsCollectContinuation sends results to its handleResult.
 */
package app.gift.purchase;

import app.base.BaseViewModel;
import app.mapping2.HomeUseCase;

import j8.l_2;
import androidx.lifecycle.MutableLiveData;

public final class GiftEventsViewModel extends BaseViewModel {
    public final HomeUseCase events;
    public final MutableLiveData liveEvents;

    public GiftEventsViewModel(HomeUseCase getEvents) {
        l_2.l("getEvents", getEvents);
        this.events = getEvents;
        this.liveEvents = new MutableLiveData();
    }

}
