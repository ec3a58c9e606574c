package app.messaging;

import androidx.lifecycle.g0_2;

import app.base.BaseViewModel;
import app.mapping2.KeywordSearchHandler2;
import app.mapping2.KeywordUserHandler;

import j8.l_2;

public final class GiftCardViewModel extends BaseViewModel {
    public final KeywordUserHandler giftCardInfo;
    public final KeywordSearchHandler2 buyRoomInfo;

    public final g0_2 events;

    /**
     * Both arguments go through l_2.l before any field is assigned.
     */
    public GiftCardViewModel(KeywordUserHandler giftCardInfo, KeywordSearchHandler2 buyRoomInfo) {
        l_2.l("getGiftCardInfoKeyword", giftCardInfo);
        l_2.l("getBuyRoomInfoKeyword", buyRoomInfo);

        this.giftCardInfo = giftCardInfo;
        this.buyRoomInfo = buyRoomInfo;

        // This is the only g0_2 kept, and both gift event handlers push into it.
        this.events = new g0_2();
        // Created with a false initial value but not kept
        new g0_2(Boolean.FALSE);
        new g0_2(Boolean.FALSE);
    }
}
