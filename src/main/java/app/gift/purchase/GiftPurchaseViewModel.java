package app.gift.purchase;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.g0_2;

import app.backnav.ThunkInvoker;
import app.base.BaseViewModel;
import app.mapping2.GetPresentBuyRoomUseCase;
import app.mapping2.GetPresentGiftCardUseCase;
import app.mapping2.PostPaymentInfoBuyRoomUseCase;
import app.mapping2.PostPaymentInfoGiftCardUseCase;

import j8.l_2;

/**
 * Form state for a gift purchase, with a mediator that recomputes whenever a contact field or the
 * payment info source changes.
 */
public final class GiftPurchaseViewModel extends BaseViewModel {
    public final g0_2 checkedState;
    public final g0_2 giftPurchaseInfo;
    public final g0_2 isBuyRoomVisible;
    public final e0_2 paymentInfoMediator;
    public final g0_2 paymentInfoSource;
    public final g0_2 paymentMethod;
    public final g0_2 paymentType;
    public final g0_2 purchaseResult;
    public final g0_2 recipientName;
    public final g0_2 recipientPhone;
    public Boolean isBuyRoomChecked;
    public Boolean isGiftCardChecked;
    public final g0_2 userEmail;
    public final g0_2 userName;
    public final g0_2 userPhone;
    public static final int DEFAULT_STATE = 0;

    public GiftPurchaseViewModel(final GetPresentBuyRoomUseCase getPresentBuyRoom, final GetPresentGiftCardUseCase getPresentGiftCard, final PostPaymentInfoBuyRoomUseCase postPaymentInfoBuyRoom, final PostPaymentInfoGiftCardUseCase postPaymentInfoGiftCard) {
        l_2.l("getPresentBuyRoom", getPresentBuyRoom);
        l_2.l("getPresentGiftCard", getPresentGiftCard);
        l_2.l("postPaymentInfoBuyRoom", postPaymentInfoBuyRoom);
        l_2.l("postPaymentInfoGiftCard", postPaymentInfoGiftCard);
        this.giftPurchaseInfo = new g0_2();
        this.userName = new g0_2();
        this.userEmail = new g0_2();
        this.userPhone = new g0_2();
        this.paymentMethod = new g0_2();
        this.recipientName = new g0_2();
        this.recipientPhone = new g0_2();
        this.paymentType = new g0_2();
        this.checkedState = new g0_2();
        // This local is seeded with false but is never stored, so the isGiftCardChecked field
        // stays null.
        final g0_2 isGiftCardChecked = new g0_2();
        this.paymentInfoSource = new g0_2();
        new g0_2();
        new g0_2();
        this.isBuyRoomVisible = new g0_2();
        final e0_2 paymentInfoMediator = new e0_2();
        final ThunkInvoker onChanged = new ThunkInvoker(7, this);
        // Every source must be constructed before this array is built, or the mediator would be
        // handed null entries.
        final g0_2[] array = {this.userName, this.userEmail, this.userPhone, this.recipientName, this.recipientPhone, this.paymentInfoSource};
        // the mediator is updated whenever any of these inputs changes
        l_2.b(paymentInfoMediator, array, onChanged);
        // Assigned only after the sources are registered, so the field never exposes a mediator
        // that is still missing its inputs.
        this.paymentInfoMediator = paymentInfoMediator;
        this.purchaseResult = new g0_2();
        // Starting values: the buy-room section is hidden, payment defaults to "CARD" and the
        // check state is UNCHECKED.
        final Boolean value = false;
        this.isBuyRoomVisible.k(value);
        isGiftCardChecked.k(value);
        this.paymentType.k("CARD");
        this.checkedState.k(CheckState.UNCHECKED);
    }

}
