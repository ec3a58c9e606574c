/*
 * Immutable gift card purchase body, shaped like the room purchase request but with giftcardId in
 * place of roomId and weekend. Gson nests both PaymentUserInfo values as JSON objects.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

public final class PostPaymentGiftCardRequest {
    @SerializedName("giftcardId")
    private final int giftcardId;

    @SerializedName("paymentMethod")
    private final String paymentMethod;

    @SerializedName("receiverInfo")
    private final PaymentUserInfo receiverInfo;

    @SerializedName("senderInfo")
    private final PaymentUserInfo senderInfo;

    /**
     * Arguments arrive as sender, receiver, giftcardId, method. The sender, receiver and method
     * references each pass through Preconditions.checkNotNull before any field is assigned.
     */
    public PostPaymentGiftCardRequest(PaymentUserInfo senderInfo, PaymentUserInfo receiverInfo, int giftcardId, String paymentMethod) {
        super();
        Preconditions.checkNotNull("sender", senderInfo);
        Preconditions.checkNotNull("receiver", receiverInfo);
        Preconditions.checkNotNull("method", paymentMethod);
        this.senderInfo = senderInfo;
        this.receiverInfo = receiverInfo;
        this.giftcardId = giftcardId;
        this.paymentMethod = paymentMethod;
    }

    public final int getGiftcardId() {
        return this.giftcardId;
    }

    public final String getPaymentMethod() {
        return this.paymentMethod;
    }

    public final PaymentUserInfo getReceiverInfo() {
        return this.receiverInfo;
    }

    public final PaymentUserInfo getSenderInfo() {
        return this.senderInfo;
    }
}
