/*
 * Gift card detail response with an int code, a message and one RetrofitGiftCardModel in data.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

public final class RenewalGiftCardDetailResult {
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private final String message;
    @SerializedName("data")
    private final RetrofitGiftCardModel data;

    /**
     * data starts as an empty RetrofitGiftCardModel, so getData returns an object rather than null
     * when the response has no data key.
     */
    public RenewalGiftCardDetailResult() {
        this.message = "";
        this.data = new RetrofitGiftCardModel();
    }

    public final int getCode() {
        return this.code;
    }

    public final RetrofitGiftCardModel getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }
}
