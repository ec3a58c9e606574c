package app.gift.purchase;

import androidx.lifecycle.g0_2;

import app.base.BaseViewModel;
import app.mapping2.GetGiftCardUseCase;

import j8.l_2;

/**
 * Keeps the getGiftCard use case. giftCardList starts empty and is filled from outside.
 */
public final class GiftCardListViewModel extends BaseViewModel {
    public final g0_2 giftCardList;
    public final GetGiftCardUseCase getGiftCard;

    public GiftCardListViewModel(final GetGiftCardUseCase getGiftCard) {
        l_2.l("getGiftCard", getGiftCard);
        this.getGiftCard = getGiftCard;
        this.giftCardList = new g0_2();
    }
}
