/*
 * Purchase detail response with an int code, a message and one RetrofitPurchaseModel in data.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

public final class RenewalPurchaseDetailResult {
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private final String message;
    @SerializedName("data")
    private final RetrofitPurchaseModel data;

    public RenewalPurchaseDetailResult() {
        // data starts as a new RetrofitPurchaseModel and message as empty, so a response missing
        // either key still yields non-null values for them.
        this.message = "";
        this.data = new RetrofitPurchaseModel();
    }

    public final int getCode() {
        return this.code;
    }

    public final RetrofitPurchaseModel getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }
}
