/*
 * Point response with an int code, a message and one RetrofitPointModel in data.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

public final class RenewalPointResult {
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private final String message;
    @SerializedName("data")
    private final RetrofitPointModel data;

    public RenewalPointResult() {
        // Both message and data get defaults, so when their keys are absent callers see an empty
        // string and an empty RetrofitPointModel.
        this.message = "";
        this.data = new RetrofitPointModel();
    }

    public final int getCode() {
        return this.code;
    }

    public final RetrofitPointModel getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }
}
