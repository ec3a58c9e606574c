/*
 * Response carrying a code, a message and a RetrofitValtaViaIDModel under "data". Only message has
 * a preset, so code reads 0 and data reads null when their keys are missing.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PostValtaViaInfoResult {
    @SerializedName("code")
    private int code;

    @Expose
    @SerializedName("data")
    private RetrofitValtaViaIDModel data;

    @SerializedName("message")
    private final String message;

    public PostValtaViaInfoResult() {
        super();
        this.message = "";
    }

    public final int getCode() {
        return this.code;
    }

    public final RetrofitValtaViaIDModel getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }
}
