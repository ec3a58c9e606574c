/*
 * Payment response holding a code, a message and a RetrofitPaymentModel under "data"; code is 0
 * and data is null when their keys are missing.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PostPaymentResult {
    @SerializedName("code")
    private int code;

    @Expose
    @SerializedName("data")
    private RetrofitPaymentModel data;

    @SerializedName("message")
    private final String message;

    /**
     * Presets message so getMessage returns a non-null String when the response omits "message".
     */
    public PostPaymentResult() {
        super();
        this.message = "";
    }

    public final int getCode() {
        return this.code;
    }

    public final RetrofitPaymentModel getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }
}
