/*
 * Reads a login response carrying an app token, a code and a message, all as strings that are null
 * when their keys are absent.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SocialLoginResult {
    @SerializedName("app_token")
    @Expose
    private String app_token;
    /**
     * code is a String here, not an int as in SearchResult, so compare it as text.
     */
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("message")
    @Expose
    private String message;

    public final String getApp_token() {
        return this.app_token;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }
}
