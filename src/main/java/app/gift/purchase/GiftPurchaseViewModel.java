/*
 * Holds the gift purchase form: buyer and recipient fields, payment type and method, price info
 * and the purchase result. It also holds four use cases for loading and posting room or gift card
 * purchases. GiftPurchaseRequestContinuation reads these fields to build its request. That
 * includes the plain fields isBuyRoomChecked, isGiftCardChecked, giftcardId and roomId. The
 * constructor ties paymentInfoMediator to six input LiveData and seeds the defaults.
 */
package app.gift.purchase;

import app.backnav.ThunkInvoker;
import app.base.BaseViewModel;
import app.mapping2.RequestFailureHandler;
import app.mapping2.RejectedQuery;
import app.mapping2.ThrowingHandler;
import app.mapping2.UnsupportedRequestHandler;

import j8.l_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;

public final class GiftPurchaseViewModel extends BaseViewModel {
    public final MutableLiveData checkedState;
    public final MutableLiveData giftPurchaseInfo;
    public final MutableLiveData isBuyRoomVisible;
    public final MediatorLiveData paymentInfoMediator;
    public final MutableLiveData paymentInfoSource;
    public final MutableLiveData paymentMethod;
    public final MutableLiveData paymentType;
    public final MutableLiveData purchaseResult;
    public final MutableLiveData recipientName;
    public final MutableLiveData recipientPhone;
    /**
     * Plain fields, not LiveData, so no observer hears of changes. Both start null, which the
     * request builder treats as the room gift.
     */
    public Boolean isBuyRoomChecked;
    public Boolean isGiftCardChecked;
    public final MutableLiveData userEmail;
    public final MutableLiveData userName;
    public final MutableLiveData userPhone;
    /** Whether the refund notice is open; the notice row toggles it. */
    public final MutableLiveData noticeExpanded;
    public static final int DEFAULT_STATE = 0;
    public final RequestFailureHandler getPresentBuyRoom;
    public final RejectedQuery getPresentGiftCard;
    public final ThrowingHandler postPaymentInfoBuyRoom;
    public final UnsupportedRequestHandler postPaymentInfoGiftCard;
    /** The gift card ("giftcard_id") or room ("room_id") that the form buys. */
    public int giftcardId;
    /**
     * Both ids are 0 until something assigns them.
     */
    public int roomId;

    public GiftPurchaseViewModel(final RequestFailureHandler getPresentBuyRoom, final RejectedQuery getPresentGiftCard, final ThrowingHandler postPaymentInfoBuyRoom, final UnsupportedRequestHandler postPaymentInfoGiftCard) {
        l_2.l("getPresentBuyRoom", getPresentBuyRoom);
        l_2.l("getPresentGiftCard", getPresentGiftCard);
        l_2.l("postPaymentInfoBuyRoom", postPaymentInfoBuyRoom);
        l_2.l("postPaymentInfoGiftCard", postPaymentInfoGiftCard);
        this.getPresentBuyRoom = getPresentBuyRoom;
        this.getPresentGiftCard = getPresentGiftCard;
        this.postPaymentInfoBuyRoom = postPaymentInfoBuyRoom;
        this.postPaymentInfoGiftCard = postPaymentInfoGiftCard;
        this.giftPurchaseInfo = new MutableLiveData();
        this.userName = new MutableLiveData();
        this.userEmail = new MutableLiveData();
        this.userPhone = new MutableLiveData();
        this.paymentMethod = new MutableLiveData();
        this.recipientName = new MutableLiveData();
        this.recipientPhone = new MutableLiveData();
        this.paymentType = new MutableLiveData();
        this.checkedState = new MutableLiveData();
        // Seeded with false below; it is the refund notice's open state.
        final MutableLiveData isGiftCardChecked = new MutableLiveData();
        this.noticeExpanded = isGiftCardChecked;
        this.paymentInfoSource = new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        this.isBuyRoomVisible = new MutableLiveData();
        final MediatorLiveData paymentInfoMediator = new MediatorLiveData();
        // ThunkInvoker of kind 7 over this view model is the handler given for the mediator's
        // inputs.
        final ThunkInvoker onChanged = new ThunkInvoker(7, this);
        // Only the buyer fields, the recipient fields and paymentInfoSource are listed;
        // paymentMethod and paymentType are not among them.
        final MutableLiveData[] array = {this.userName, this.userEmail, this.userPhone, this.recipientName, this.recipientPhone, this.paymentInfoSource};
        // the mediator is updated whenever any of these inputs changes
        l_2.b(paymentInfoMediator, array, onChanged);
        this.paymentInfoMediator = paymentInfoMediator;
        this.purchaseResult = new MutableLiveData();
        // Defaults are set only after every field exists. isBuyRoomVisible and noticeExpanded
        // start false, paymentType starts "CARD" and checkedState starts UNCHECKED. The buyer and
        // recipient LiveData stay unset until the form fills them.
        final Boolean value = false;
        this.isBuyRoomVisible.setValue(value);
        isGiftCardChecked.setValue(value);
        this.paymentType.setValue("CARD");
        this.checkedState.setValue(CheckedState.UNCHECKED);
    }

}
