/*
 * Holds the gift card detail screen's state: the detail itself, a loading flag, three card status
 * flags and a price. It also stores the RejectedDrawQuery it is given.
 */
package app.gift.purchase;

import app.base.BaseViewModel;
import app.mapping2.RejectedDrawQuery;

import j8.l_2;
import androidx.lifecycle.MutableLiveData;

public final class GiftCardDetailViewModel extends BaseViewModel {
    public final MutableLiveData cardDetail;
    public final MutableLiveData isCardExpired;
    public final MutableLiveData isCardUsable;
    public final MutableLiveData isCardValid;
    public final MutableLiveData isLoadingCard;
    /**
     * Starts null; nothing in this class assigns it.
     */
    public Integer giftPrice;
    public final RejectedDrawQuery getGiftCardDetail;

    public GiftCardDetailViewModel(final RejectedDrawQuery getGiftCardDetail) {
        l_2.l("getGiftCardDetail", getGiftCardDetail);
        this.getGiftCardDetail = getGiftCardDetail;
        this.isLoadingCard = new MutableLiveData();
        this.cardDetail = new MutableLiveData();
        this.isCardValid = new MutableLiveData();
        this.isCardUsable = new MutableLiveData();
        this.isCardExpired = new MutableLiveData();
        // One false value seeds the three status flags, so observers see false before any detail
        // arrives; isLoadingCard and cardDetail stay unset.
        final Boolean value = false;
        this.isCardValid.setValue(value);
        this.isCardUsable.setValue(value);
        this.isCardExpired.setValue(value);
    }

}
