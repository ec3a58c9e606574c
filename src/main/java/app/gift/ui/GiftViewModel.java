/*
 * ViewModel for the gift detail screen. It holds the two handlers used to load gift data, and
 * giftBoxData, which the collectors post to and the click listener reads.
 */
package app.gift.ui;

import app.base.BaseViewModel;
import app.mapping2.KeywordSearchHandler2;
import app.mapping2.KeywordUserHandler;
import checks.Preconditions;
import androidx.lifecycle.MutableLiveData;

public final class GiftViewModel extends BaseViewModel {
    public final KeywordSearchHandler2 buyRoomInfoKeyword;
    public final KeywordUserHandler giftCardInfoKeyword;

    /**
     * This holds the current GiftBox. It stays empty until a successful result is posted.
     */
    public final MutableLiveData giftBoxData;

    public GiftViewModel(KeywordUserHandler keywordUserHandler, KeywordSearchHandler2 keywordSearchHandler2) {
        super();
        // A null handler is reported under the names getGiftCardInfoKeyword and
        // getBuyRoomInfoKeyword.
        Preconditions.checkNotNullParameter("getGiftCardInfoKeyword", keywordUserHandler);
        Preconditions.checkNotNullParameter("getBuyRoomInfoKeyword", keywordSearchHandler2);
        this.giftCardInfoKeyword = keywordUserHandler;
        this.buyRoomInfoKeyword = keywordSearchHandler2;
        this.giftBoxData = new MutableLiveData();
        Boolean bool = Boolean.FALSE;
        new MutableLiveData(bool);
        new MutableLiveData(bool);
    }
}
