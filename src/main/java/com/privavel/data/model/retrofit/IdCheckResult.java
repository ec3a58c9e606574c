/*
 * Response with an int code, a message defaulting to the empty string and a
 * RetrofitCheckTokenModel under data.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class IdCheckResult {
    @SerializedName("code")
    private int code;

    /**
     * No default is assigned, so this is null when the response omits data.
     */
    @Expose
    @SerializedName("data")
    private RetrofitCheckTokenModel data;

    @SerializedName("message")
    private final String message;

    public IdCheckResult() {
        super();
        message = "";
    }

    public final int getCode() {
        return code;
    }

    public final RetrofitCheckTokenModel getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }
}
