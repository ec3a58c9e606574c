package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds a social-login reply with two strings, "login_type" and "result". Each is null if its key
 * is absent, and the values are handed out unchecked.
 */
public final class OnSocialLogin {
    @SerializedName("login_type")
    @Expose
    private String login_type;

    @SerializedName("result")
    @Expose
    private String result;

    public final String getLogin_type() {
        return login_type;
    }

    public final String getResult() {
        return result;
    }
}
