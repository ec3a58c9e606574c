/*
 * Immutable payment body that combines booker and lodger contact data, a walk flag, a payment
 * method, the points to spend and three optional boxed ids for a coupon, a bought room and a gift
 * card. The booker goes out under the key "userInfo", not under its field name.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

public final class PostPaymentRequest {
    @SerializedName("userInfo")
    private final PaymentUserInfo bookerInfo;

    @Expose
    @SerializedName("buyroomId")
    private final Integer buyroomId;

    @Expose
    @SerializedName("couponId")
    private final Integer couponId;

    @Expose
    @SerializedName("giftcardId")
    private final Integer giftcardId;

    @SerializedName("lodgeUserInfo")
    private final PaymentUserInfo lodgeUserInfo;

    @SerializedName("isWalk")
    private final boolean isWalk;

    @SerializedName("paymentMethod")
    private final String paymentMethod;

    @SerializedName("usePoint")
    private final int usePoint;

    /**
     * couponId, buyroomId and giftcardId are boxed and unchecked, so null is accepted. By default
     * Gson leaves null fields out of the JSON unless serializeNulls is enabled.
     */
    public PostPaymentRequest(PaymentUserInfo bookerInfo, PaymentUserInfo lodgeUserInfo, boolean isWalk, String paymentMethod, int usePoint, Integer couponId, Integer buyroomId, Integer giftcardId) {
        super();
        Preconditions.checkNotNull("booker", bookerInfo);
        Preconditions.checkNotNull("lodgeUser", lodgeUserInfo);
        Preconditions.checkNotNull("method", paymentMethod);
        this.bookerInfo = bookerInfo;
        this.lodgeUserInfo = lodgeUserInfo;
        this.isWalk = isWalk;
        this.paymentMethod = paymentMethod;
        this.usePoint = usePoint;
        this.couponId = couponId;
        this.buyroomId = buyroomId;
        this.giftcardId = giftcardId;
    }

    public final PaymentUserInfo getBookerInfo() {
        return this.bookerInfo;
    }

    public final Integer getBuyroomId() {
        return this.buyroomId;
    }

    public final Integer getCouponId() {
        return this.couponId;
    }

    public final Integer getGiftcardId() {
        return this.giftcardId;
    }

    public final PaymentUserInfo getLodgeUserInfo() {
        return this.lodgeUserInfo;
    }

    public final String getPaymentMethod() {
        return this.paymentMethod;
    }

    public final int getUsePoint() {
        return this.usePoint;
    }

    public final boolean isWalk() {
        return this.isWalk;
    }
}
