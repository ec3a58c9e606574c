/*
 * Login response holding an int code, a message and a token pair under data.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

public final class JWTLoginResult {
    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private final String message;

    /**
     * Starts as a JWTRetrofitTokenModel with empty tokens, so getData is not null when the
     * response lacks data.
     */
    @SerializedName("data")
    private final JWTRetrofitTokenModel data = new JWTRetrofitTokenModel();

    public JWTLoginResult() {
        super();
        message = "";
    }

    public final int getCode() {
        return code;
    }

    public final JWTRetrofitTokenModel getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }
}
