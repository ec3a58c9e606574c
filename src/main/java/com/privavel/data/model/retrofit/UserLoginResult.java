/*
 * Parses a login response with message and app_token, where code arrives as a String rather than
 * the int code used by the other result types. Any missing key leaves its field null.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UserLoginResult {
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("app_token")
    private String app_token;

    public final String getApp_token() {
        return app_token;
    }

    public final String getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }
}
