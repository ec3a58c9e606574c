/*
 * Response to the cancel check: a code, a message and a RetrofitPurchaseCancelCheckModel under
 * "data". The constructor presets message, so it stays non-null when its key is absent; data has
 * no preset and is null in that case.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

public final class PostPurchaseCancelCheckResult {
    @SerializedName("code")
    private int code;

    @SerializedName("data")
    private RetrofitPurchaseCancelCheckModel data;

    @SerializedName("message")
    private final String message;

    public PostPurchaseCancelCheckResult() {
        super();
        this.message = "";
    }

    public final int getCode() {
        return this.code;
    }

    public final RetrofitPurchaseCancelCheckModel getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }
}
