package app.messaging;

import app.base.BaseViewModel;
import app.mapping2.KeywordSearchHandler2;
import app.mapping2.KeywordUserHandler;

import j8.l_2;
import androidx.lifecycle.MutableLiveData;

public final class GiftCardViewModel extends BaseViewModel {
    public final KeywordUserHandler giftCardInfo;
    public final KeywordSearchHandler2 buyRoomInfo;

    public final MutableLiveData events;

    /**
     * Both arguments go through l_2.l before any field is assigned.
     */
    public GiftCardViewModel(KeywordUserHandler giftCardInfo, KeywordSearchHandler2 buyRoomInfo) {
        l_2.l("getGiftCardInfoKeyword", giftCardInfo);
        l_2.l("getBuyRoomInfoKeyword", buyRoomInfo);

        this.giftCardInfo = giftCardInfo;
        this.buyRoomInfo = buyRoomInfo;

        // This is the only MutableLiveData kept, and both gift event handlers push into it.
        this.events = new MutableLiveData();
        // Created with a false initial value but not kept
        new MutableLiveData(Boolean.FALSE);
        new MutableLiveData(Boolean.FALSE);
    }
}
