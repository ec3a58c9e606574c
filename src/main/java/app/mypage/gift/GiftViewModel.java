package app.mypage.gift;

import androidx.lifecycle.g0_2;

import app.base.BaseViewModel;

import app.mapping2.KeywordSearchHandler;

import j8.l_2;

public final class GiftViewModel extends BaseViewModel {
    public final KeywordSearchHandler keyword;
    /**
     * Filled only through CallbackDispatcher case 1 with each request's giftBoxList.
     */
    public final g0_2 results;

    public GiftViewModel(KeywordSearchHandler giftBoxKeyword) {
        l_2.l("getGiftBoxKeyword", giftBoxKeyword);
        this.keyword = giftBoxKeyword;
        this.results = new g0_2();
    }
}
