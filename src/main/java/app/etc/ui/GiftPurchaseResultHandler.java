package app.etc.ui;

import android.os.Bundle;

import androidx.lifecycle.g0_2;

import app.base.RenewalBaseFragment;
import app.gift.purchase.CheckedState;
import app.gift.purchase.GiftPurchaseViewModel;

import b1.a0_2;

import com.privavel.data.model.retrofit.GiftPurchaseBasicInfo;
import com.privavel.data.model.retrofit.GiftRequestResult;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.etc.fragment.EtcGiftPurchaseFragment;

import oc.s;

/**
 * handlerKind decides how value is cast. 0 expects a CheckedState, 1 a Boolean, and any other kind
 * a GiftRequestResult, which may be null.
 */
public final class GiftPurchaseResultHandler implements zc.l_2 {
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
        if (this.handlerKind != 0) {
            if (this.handlerKind != 1) {
                GiftRequestResult it = (GiftRequestResult) value;
                int defaultValue = EtcGiftPurchaseFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", fragment);
                // An "app" payment type only raises appPaymentEvent and skips the payment screen
                // entirely.
                if (j8.l_2.c(((GiftPurchaseViewModel) fragment.getViewModel()).paymentType.d(), "app")) {
                    fragment.getSharedViewModel().appPaymentEvent.k(s.a);
                } else if (((GiftPurchaseViewModel) fragment.getViewModel()).purchaseResult.d() != null) {
                    ((GiftPurchaseViewModel) fragment.getViewModel()).purchaseResult.k(null);
                    Bundle bundle = new Bundle();
                    String orderId;
                    if (it != null) {
                        orderId = it.getOID();
                    } else {
                        orderId = null;
                    }

                    System.out.println(orderId);
                    Object purchaseInfo = ((GiftPurchaseViewModel) fragment.getViewModel()).giftPurchaseInfo.d();
                    j8.l_2.h(purchaseInfo);
                    String giftName = ((GiftPurchaseBasicInfo) purchaseInfo).getGift_name();
                    j8.l_2.h(giftName);
                    // Keeps element 1 of what gd.l_2.e0 returns for the "] " delimiter. A result
                    // with fewer than two elements throws IndexOutOfBoundsException.
                    giftName = (String) gd.l_2.e0(giftName, new String[]{"] "}).get(1);
                    String suffix = "";
                    // A suffix is added only when isBuyRoomChecked equals FALSE, so null or TRUE
                    // leaves it empty. There, isGiftCardChecked TRUE picks the first suffix, and
                    // FALSE or null picks the second.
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

                    // OID is null when the result was null. charge comes from gift_price, which
                    // must be non-null, and type is always 1.
                    bundle.putString("OID", orderId);
                    bundle.putString("method", (String) ((GiftPurchaseViewModel) fragment.getViewModel()).paymentType.d());
                    Object priceInfo = ((GiftPurchaseViewModel) fragment.getViewModel()).giftPurchaseInfo.d();
                    j8.l_2.h(priceInfo);
                    Integer giftPrice = ((GiftPurchaseBasicInfo) priceInfo).getGift_price();
                    j8.l_2.h(giftPrice);
                    bundle.putInt("charge", giftPrice.intValue());
                    bundle.putString("goodsName", goodsName);
                    bundle.putInt("type", 1);
                    fragment.getNavigator().k(R.id.action_etcGiftPurchaseFragment_to_paymentFragment, bundle);
                }

                return s.a;
            }

            Boolean sameAsBuyer = (Boolean) value;
            int defaultValue = EtcGiftPurchaseFragment.DEFAULT_VALUE;
            j8.l_2.l("this$0", fragment);
            GiftPurchaseViewModel viewModel = (GiftPurchaseViewModel) fragment.getViewModel();
            j8.l_2.h(sameAsBuyer);
            g0_2 recipientPhone = viewModel.recipientPhone;
            g0_2 recipientName = viewModel.recipientName;
            // When checked, recipientName takes userName and recipientPhone takes userEmail.
            // Unchecking clears both to empty strings rather than null.
            if (sameAsBuyer.booleanValue()) {
                recipientName.k(viewModel.userName.d());
                recipientPhone.k(viewModel.userEmail.d());
            } else {
                recipientName.k("");
                recipientPhone.k("");
            }

            return s.a;
        } else {
            CheckedState checkedState = (CheckedState) value;
            int defaultValue = EtcGiftPurchaseFragment.DEFAULT_VALUE;
            j8.l_2.l("this$0", fragment);
            GiftPurchaseViewModel viewModel = (GiftPurchaseViewModel) fragment.getViewModel();
            j8.l_2.h(checkedState);
            int ordinal = checkedState.ordinal();
            g0_2 paymentMethod = viewModel.paymentMethod;
            // Ordinal 0 maps to FALSE and 1 to TRUE. Adding a CheckedState constant without a case
            // here makes this handler throw.
            switch (ordinal) {
                case 0:
                    paymentMethod.k(Boolean.FALSE);
                    break;
                case 1:
                    paymentMethod.k(Boolean.TRUE);
                    break;
                default:
                    throw new a0_2(null);
            }

            return s.a;
        }
    }
}
