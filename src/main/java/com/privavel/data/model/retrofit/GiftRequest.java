/*
 * Carries the body of a gift order request. The constructor takes every value at once and passes
 * sender info, receiver info and payment method to Preconditions.checkNotNull with a label before
 * it assigns anything. The object cannot change afterwards, since all fields are final and only
 * getters exist. Each JSON key comes from @SerializedName and differs from the Java field name, so
 * the annotations fix the wire format.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

public final class GiftRequest  {
    @Expose
    @SerializedName("giftTypeID")
    private final int gift_type_id;

    @Expose
    @SerializedName("isGiftcard")
    private final boolean is_giftcard;

    /**
     * Boxed, so it may be null. The constructor does not check it, and with default Gson settings
     * a null field is left out of the JSON.
     */
    @Expose
    @SerializedName("isWeekend")
    private final Boolean is_weekend;

    @Expose
    @SerializedName("senderInfo")
    private final GiftUserInfoRequest sender_info;

    @Expose
    @SerializedName("receiverInfo")
    private final GiftUserInfoRequest receiver_info;

    @Expose
    @SerializedName("paymentMethod")
    private final String payment_method;

    @Expose
    @SerializedName("paymentCharge")
    private final int payment_charge;

    /**
     * gift_type_id and payment_charge are plain ints with no range check here, so zero or negative
     * values pass through unchanged.
     */
    public GiftRequest(int gift_type_id, boolean is_giftcard, Boolean is_weekend, GiftUserInfoRequest sender_info, GiftUserInfoRequest receiver_info, String payment_method, int payment_charge) {
        super();
        Preconditions.checkNotNull("senderInfo", sender_info);
        Preconditions.checkNotNull("receiverInfo", receiver_info);
        Preconditions.checkNotNull("paymentMethod", payment_method);
        this.gift_type_id = gift_type_id;
        this.is_giftcard = is_giftcard;
        this.is_weekend = is_weekend;
        this.sender_info = sender_info;
        this.receiver_info = receiver_info;
        this.payment_method = payment_method;
        this.payment_charge = payment_charge;
    }

    public final int getGift_type_id() {
        return gift_type_id;
    }

    public final int getPayment_charge() {
        return payment_charge;
    }

    public final String getPayment_method() {
        return payment_method;
    }

    public final GiftUserInfoRequest getReceiver_info() {
        return receiver_info;
    }

    public final GiftUserInfoRequest getSender_info() {
        return sender_info;
    }

    public final boolean is_giftcard() {
        return is_giftcard;
    }

    public final Boolean is_weekend() {
        return is_weekend;
    }
}
