/*
 * Callback taking one value for the gift purchase screen, with handlerKind choosing how the value
 * is read. The value can be a CheckedState that sets paymentInfoSource, a Boolean that fills or
 * clears the recipient fields, or a GiftRequestResult that either fires the in-app payment event
 * or opens the payment screen. Each branch reads and writes the fragment's GiftPurchaseViewModel
 * and returns Unit.
 */
package app.etc.ui;

import android.os.Bundle;

import app.base.RenewalBaseFragment;
import app.gift.purchase.CheckedState;
import app.gift.purchase.GiftPurchaseViewModel;

import kotlin.NoWhenBranchMatchedException;

import com.privavel.data.model.retrofit.GiftPurchaseBasicInfo;
import com.privavel.data.model.retrofit.GiftRequestResult;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.etc.fragment.EtcGiftPurchaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MutableLiveData;

public final class GiftPurchaseResultHandler implements Function1 {
    public final int handlerKind;
    public final EtcGiftPurchaseFragment fragment;

    public GiftPurchaseResultHandler(EtcGiftPurchaseFragment fragment, int handlerKind) {
        super();
        this.handlerKind = handlerKind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        RenewalBaseFragment fragment = this.fragment;
        // handlerKind 0 takes the last branch, 1 the recipient branch, and any other value the
        // purchase result branch; a value of the wrong type fails its cast.
        if (this.handlerKind != 0) {
            if (this.handlerKind != 1) {
                GiftRequestResult it = (GiftRequestResult) value;
                int defaultValue = EtcGiftPurchaseFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", fragment);
                // When paymentType passes the test against "app", only appPaymentEvent fires and
                // no navigation happens.
                if (j8.l_2.c(((GiftPurchaseViewModel) fragment.getViewModel()).paymentType.getValue(), "app")) {
                    fragment.getSharedViewModel().appPaymentEvent.setValue(Unit.INSTANCE);
                } else if (((GiftPurchaseViewModel) fragment.getViewModel()).purchaseResult.getValue() != null) {
                    ((GiftPurchaseViewModel) fragment.getViewModel()).purchaseResult.setValue(null);
                    // purchaseResult was just cleared, so a second call with no new result skips
                    // this block and does not navigate twice; a null purchaseResult never
                    // navigates.
                    Bundle bundle = new Bundle();
                    String orderId;
                    // The result itself may be null, in which case the order id goes into the
                    // Bundle as null.
                    if (it != null) {
                        orderId = it.getOID();
                    } else {
                        orderId = null;
                    }

                    System.out.println(orderId);
                    Object purchaseInfo = ((GiftPurchaseViewModel) fragment.getViewModel()).giftPurchaseInfo.getValue();
                    j8.l_2.h(purchaseInfo);
                    String giftName = ((GiftPurchaseBasicInfo) purchaseInfo).getGift_name();
                    j8.l_2.h(giftName);
                    // The name used below is the element at index 1 of e0's result for giftName
                    // and the separator "] ".
                    giftName = (String) gd.l_2.e0(giftName, new String[]{"] "}).get(1);
                    String suffix = "";
                    // The suffix stays empty unless the isBuyRoomChecked test against FALSE
                    // passes; then the isGiftCardChecked test against TRUE picks the first suffix
                    // and any other outcome the second.
                    if (j8.l_2.c(((GiftPurchaseViewModel) fragment.getViewModel()).isBuyRoomChecked, Boolean.FALSE)) {
                        if (j8.l_2.c(((GiftPurchaseViewModel) fragment.getViewModel()).isGiftCardChecked, Boolean.TRUE)) {
                            suffix = " 주말숙박권";
                        } else {
                            suffix = " 평일숙박권";
                        }
                    }

                    String goodsName = giftName + suffix;
                    if (it != null) {
                        orderId = it.getOID();
                    } else {
                        orderId = null;
                    }

                    bundle.putString("OID", orderId);
                    bundle.putString("method", (String) ((GiftPurchaseViewModel) fragment.getViewModel()).paymentType.getValue());
                    Object priceInfo = ((GiftPurchaseViewModel) fragment.getViewModel()).giftPurchaseInfo.getValue();
                    j8.l_2.h(priceInfo);
                    Integer giftPrice = ((GiftPurchaseBasicInfo) priceInfo).getGift_price();
                    j8.l_2.h(giftPrice);
                    bundle.putInt("charge", giftPrice.intValue());
                    bundle.putString("goodsName", goodsName);
                    // type is always 1 from this handler, and charge is the gift price as an int.
                    bundle.putInt("type", 1);
                    fragment.getNavigator().navigate(R.id.action_etcGiftPurchaseFragment_to_paymentFragment, bundle);
                }

                return Unit.INSTANCE;
            }

            Boolean sameAsBuyer = (Boolean) value;
            int defaultValue = EtcGiftPurchaseFragment.DEFAULT_VALUE;
            j8.l_2.l("this$0", fragment);
            GiftPurchaseViewModel viewModel = (GiftPurchaseViewModel) fragment.getViewModel();
            j8.l_2.h(sameAsBuyer);
            MutableLiveData recipientPhone = viewModel.recipientPhone;
            MutableLiveData recipientName = viewModel.recipientName;
            // true copies the user's name and email values into the recipient name and phone
            // fields; false resets both to empty strings, not null.
            if (sameAsBuyer.booleanValue()) {
                recipientName.setValue(viewModel.userName.getValue());
                recipientPhone.setValue(viewModel.userEmail.getValue());
            } else {
                recipientName.setValue("");
                recipientPhone.setValue("");
            }

            return Unit.INSTANCE;
        } else {
            CheckedState checkedState = (CheckedState) value;
            int defaultValue = EtcGiftPurchaseFragment.DEFAULT_VALUE;
            j8.l_2.l("this$0", fragment);
            GiftPurchaseViewModel viewModel = (GiftPurchaseViewModel) fragment.getViewModel();
            j8.l_2.h(checkedState);
            int ordinal = checkedState.ordinal();
            MutableLiveData paymentMethod = viewModel.paymentInfoSource;
            // Mapping is by ordinal, so reordering CheckedState's constants changes which state
            // sets TRUE: ordinal 0 sets FALSE, 1 sets TRUE, and any further ordinal throws
            // NoWhenBranchMatchedException.
            switch (ordinal) {
                case 0:
                    paymentMethod.setValue(Boolean.FALSE);
                    break;
                case 1:
                    paymentMethod.setValue(Boolean.TRUE);
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }

            return Unit.INSTANCE;
        }
    }
}
