/*
 * Immutable request body for buying a room. Gson nests the sender and receiver PaymentUserInfo
 * values as JSON objects under "senderInfo" and "receiverInfo", next to roomId, the weekend flag
 * and the payment method string. The constructor sets every field, and afterwards they are only
 * read.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

public final class PostPaymentBuyRoomRequest {
    @SerializedName("paymentMethod")
    private final String paymentMethod;

    @SerializedName("receiverInfo")
    private final PaymentUserInfo receiverInfo;

    @SerializedName("roomId")
    private final int roomId;

    @SerializedName("senderInfo")
    private final PaymentUserInfo senderInfo;

    @SerializedName("weekend")
    private final boolean weekend;

    /**
     * Arguments arrive in a different order from the fields: sender, receiver, roomId, weekend,
     * method. The three reference arguments go through Preconditions.checkNotNull; the primitives
     * need no check.
     */
    public PostPaymentBuyRoomRequest(PaymentUserInfo senderInfo, PaymentUserInfo receiverInfo, int roomId, boolean weekend, String paymentMethod) {
        super();
        Preconditions.checkNotNull("sender", senderInfo);
        Preconditions.checkNotNull("receiver", receiverInfo);
        Preconditions.checkNotNull("method", paymentMethod);
        this.senderInfo = senderInfo;
        this.receiverInfo = receiverInfo;
        this.roomId = roomId;
        this.weekend = weekend;
        this.paymentMethod = paymentMethod;
    }

    public final String getPaymentMethod() {
        return this.paymentMethod;
    }

    public final PaymentUserInfo getReceiverInfo() {
        return this.receiverInfo;
    }

    public final int getRoomId() {
        return this.roomId;
    }

    public final PaymentUserInfo getSenderInfo() {
        return this.senderInfo;
    }

    public final boolean getWeekend() {
        return this.weekend;
    }
}
