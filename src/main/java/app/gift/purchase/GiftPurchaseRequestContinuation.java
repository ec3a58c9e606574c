/*
 * Builds a GiftRequest from GiftPurchaseViewModel's form state and passes a PostPaymentInfoAction
 * carrying it, with the view model's scope, to w8.a_2.A. Buyer name, email and phone and recipient
 * name and phone are read from their LiveData and cast to String. The recipient's third value is
 * null. The price comes from giftPurchaseInfo when that holds a value. isBuyRoomChecked decides
 * which id and flag go into the request.
 */
package app.gift.purchase;

import com.privavel.data.model.retrofit.GiftPurchaseBasicInfo;
import com.privavel.data.model.retrofit.GiftRequest;
import com.privavel.data.model.retrofit.GiftUserInfoRequest;

import androidx.lifecycle.ViewModelKt;
import etcviewmodel.PostPaymentInfoAction;
import j8.l_2;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class GiftPurchaseRequestContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GiftPurchaseViewModel viewModel;

    public GiftPurchaseRequestContinuation(final GiftPurchaseViewModel viewModel, final Continuation cont) {
        super(2, cont);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object o, final Continuation cont) {
        return new GiftPurchaseRequestContinuation(this.viewModel, cont);
    }

    @Override
    public final Object invoke(final Object value, final Object o) {
        return ((GiftPurchaseRequestContinuation) this.create(value, (Continuation) o)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Reads the buyer and recipient fields from the view model, picks the payment type from the
     * price, then sends the purchase; its answer goes to purchaseResult.
     */
    @Override
    public final Object invokeSuspend(final Object o) {
        w8.a_2.N(o);
        final GiftPurchaseViewModel viewModel = this.viewModel;
        final Object userName = viewModel.userName.getValue();
        l_2.h(userName);
        final String s1 = (String) userName;
        final Object userEmail = viewModel.userEmail.getValue();
        l_2.h(userEmail);
        final String s2 = (String) userEmail;
        final Object userPhone = viewModel.userPhone.getValue();
        l_2.h(userPhone);
        final String s3 = (String) userPhone;
        final GiftUserInfoRequest buyerInfo = new GiftUserInfoRequest(s1, s2, s3);
        final Object recipientName = viewModel.recipientName.getValue();
        l_2.h(recipientName);
        final String s4 = (String) recipientName;
        final Object recipientPhone = viewModel.recipientPhone.getValue();
        l_2.h(recipientPhone);
        final String s5 = (String) recipientPhone;
        // Stays null when giftPurchaseInfo is unset; it is then sent as 0 but leaves paymentType
        // alone, because the test below checks for null first.
        Integer giftPrice = null;
        final GiftUserInfoRequest recipientInfo = new GiftUserInfoRequest(s4, s5, null);
        final GiftPurchaseBasicInfo info = (GiftPurchaseBasicInfo) viewModel.giftPurchaseInfo.getValue();
        if (info != null) {
            giftPrice = info.getGift_price();
        }
        // Example: a price of 0 sets paymentType to "app"; a price of 5000 or no info keeps "CARD"
        // or whatever was chosen before.
        if (giftPrice != null && giftPrice.intValue() == 0) {
            viewModel.paymentType.setValue("app");
        }
        // The gift card (isBuyRoomChecked holds "isGiftcard") or the room gift, for the weekend
        // (isGiftCardChecked holds "isWeekend") or weekdays.
        final boolean giftcard = Boolean.TRUE.equals(viewModel.isBuyRoomChecked);
        // Boolean.TRUE.equals treats a null isBuyRoomChecked as false. The request then carries
        // roomId and isGiftCardChecked, which may itself be null; when true it carries giftcardId
        // and a null flag.
        final GiftRequest request = new GiftRequest(giftcard ? viewModel.giftcardId : viewModel.roomId, giftcard, giftcard ? null : viewModel.isGiftCardChecked,
                buyerInfo, recipientInfo, (String) viewModel.paymentType.getValue(), giftPrice != null ? giftPrice.intValue() : 0);
        w8.a_2.A(ViewModelKt.getViewModelScope(viewModel), null, 0, new PostPaymentInfoAction(viewModel, request, null), 3);
        return Unit.INSTANCE;
    }

}
