package app.gift.purchase;

import androidx.lifecycle.g0_2;

import app.base.BaseViewModel;
import app.mapping2.GetGiftCardDetailUseCase;

import j8.l_2;

/**
 * Card detail state. giftPrice stays null and cardDetail stays empty until set from outside.
 */
public final class GiftCardDetailViewModel extends BaseViewModel {
    public final g0_2 cardDetail;
    public final g0_2 isCardExpired;
    public final g0_2 isCardUsable;
    public final g0_2 isCardValid;
    public final g0_2 isLoadingCard;
    public Integer giftPrice;

    public GiftCardDetailViewModel(final GetGiftCardDetailUseCase getGiftCardDetail) {
        l_2.l("getGiftCardDetail", getGiftCardDetail);
        this.isLoadingCard = new g0_2();
        this.cardDetail = new g0_2();
        this.isCardValid = new g0_2();
        this.isCardUsable = new g0_2();
        this.isCardExpired = new g0_2();
        // The three flags start false so that observers see a value before any card loads.
        final Boolean value = false;
        this.isCardValid.k(value);
        this.isCardUsable.k(value);
        this.isCardExpired.k(value);
    }

}
