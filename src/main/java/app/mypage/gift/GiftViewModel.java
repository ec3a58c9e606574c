package app.mypage.gift;

import app.base.BaseViewModel;

import app.mapping2.KeywordSearchHandler;

import j8.l_2;
import androidx.lifecycle.MutableLiveData;

public final class GiftViewModel extends BaseViewModel {
    public final KeywordSearchHandler keyword;
    /**
     * Filled only through CallbackDispatcher case 1 with each request's giftBoxList.
     */
    public final MutableLiveData results;
    /** The loaded gift box under the name that the gift tab observes. */
    public final MutableLiveData giftList;

    public GiftViewModel(KeywordSearchHandler giftBoxKeyword) {
        l_2.l("getGiftBoxKeyword", giftBoxKeyword);
        this.keyword = giftBoxKeyword;
        this.results = new MutableLiveData();
        this.giftList = results;
    }
}
