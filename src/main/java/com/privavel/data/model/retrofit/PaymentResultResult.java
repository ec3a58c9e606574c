/*
 * Wraps a PaymentResult under "data" beside a string code and a message; each of the three is null
 * when its key is missing.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PaymentResultResult {
    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("data")
    @Expose
    private PaymentResult data;

    @SerializedName("message")
    @Expose
    private String message;

    public final String getCode() {
        return code;
    }

    public final PaymentResult getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }
}
