/*
 * Decodes the reply to a payment request. It holds a string code and message, check-in and
 * check-out dates as strings, the payment method and type, the purchase detail under "data", and
 * two user-info blocks for the payer and the gift receiver.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PaymentRequestResult {
    @SerializedName("checkin_date")
    @Expose
    private String checkin_date;

    @SerializedName("checkout_date")
    @Expose
    private String checkout_date;

    /**
     * code is a string here, so compare it as text rather than as a number.
     */
    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("data")
    @Expose
    private PurchaseDetail data;

    /**
     * Both user-info blocks reuse ReservationUserInfoRequest, so a change to that class alters how
     * both the gift receiver and the payer are read.
     */
    @SerializedName("gift_receiver_info")
    @Expose
    private ReservationUserInfoRequest gift_receiver_info;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("payment_method")
    @Expose
    private String payment_method;

    @SerializedName("payment_type")
    @Expose
    private String payment_type;

    @SerializedName("payment_user_info")
    @Expose
    private ReservationUserInfoRequest payment_user_info;

    public final String getCheckin_date() {
        return checkin_date;
    }

    public final String getCheckout_date() {
        return checkout_date;
    }

    public final String getCode() {
        return code;
    }

    public final PurchaseDetail getData() {
        return data;
    }

    public final ReservationUserInfoRequest getGift_receiver_info() {
        return gift_receiver_info;
    }

    public final String getMessage() {
        return message;
    }

    public final String getPayment_method() {
        return payment_method;
    }

    public final String getPayment_type() {
        return payment_type;
    }

    public final ReservationUserInfoRequest getPayment_user_info() {
        return payment_user_info;
    }
}
