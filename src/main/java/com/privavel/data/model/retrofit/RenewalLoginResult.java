/*
 * Login response with an int code, a message and a RetrofitTokenModel in data.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RenewalLoginResult {
    @SerializedName("code")
    private int code;
    @Expose
    @SerializedName("data")
    private RetrofitTokenModel data;
    @SerializedName("message")
    private final String message;

    /**
     * message defaults to empty, but data keeps no default and is null whenever the response
     * carries no data key.
     */
    public RenewalLoginResult() {
        this.message = "";
    }

    public final int getCode() {
        return this.code;
    }

    public final RetrofitTokenModel getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }
}
