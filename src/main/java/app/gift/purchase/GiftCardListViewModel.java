/*
 * Holds the ListQueryHandler getGiftCard and a giftCardList LiveData with no initial value;
 * GiftCardCollectContinuation sends results for this view model to handleResult.
 */
package app.gift.purchase;

import app.base.BaseViewModel;
import app.mapping2.ListQueryHandler;

import j8.l_2;
import androidx.lifecycle.MutableLiveData;

public final class GiftCardListViewModel extends BaseViewModel {
    public final MutableLiveData giftCardList;
    public final ListQueryHandler getGiftCard;

    public GiftCardListViewModel(final ListQueryHandler getGiftCard) {
        l_2.l("getGiftCard", getGiftCard);
        this.getGiftCard = getGiftCard;
        this.giftCardList = new MutableLiveData();
    }
}
