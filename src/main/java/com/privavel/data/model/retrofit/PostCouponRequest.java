/*
 * Request body that Gson writes as a single "couponId" number; the int is fixed at construction
 * and has no null state.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

public final class PostCouponRequest {
    @SerializedName("couponId")
    private final int couponId;

    public PostCouponRequest(int couponId) {
        super();
        this.couponId = couponId;
    }

    public final int getCouponId() {
        return this.couponId;
    }
}
