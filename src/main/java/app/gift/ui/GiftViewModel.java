package app.gift.ui;

import androidx.lifecycle.g0_2;

import app.base.BaseViewModel;
import app.mapping2.KeywordSearchHandler2;
import app.mapping2.KeywordUserHandler;
import app.util.Checks;

public final class GiftViewModel extends BaseViewModel {
    public final KeywordSearchHandler2 buyRoomInfoKeyword;
    public final KeywordUserHandler giftCardInfoKeyword;

    public final g0_2 giftBoxData;

    public GiftViewModel(KeywordUserHandler keywordUserHandler, KeywordSearchHandler2 keywordSearchHandler2) {
        super();
        // The names given to the null checks differ from the field names, so a failure message
        // reads getGiftCardInfoKeyword or getBuyRoomInfoKeyword.
        Checks.checkNotNullParameter("getGiftCardInfoKeyword", keywordUserHandler);
        Checks.checkNotNullParameter("getBuyRoomInfoKeyword", keywordSearchHandler2);
        this.giftCardInfoKeyword = keywordUserHandler;
        this.buyRoomInfoKeyword = keywordSearchHandler2;
        // giftBoxData starts with no value; the collectors fill it only from successful outcomes.
        this.giftBoxData = new g0_2();
        Boolean bool = Boolean.FALSE;
        new g0_2(bool);
        new g0_2(bool);
    }
}
