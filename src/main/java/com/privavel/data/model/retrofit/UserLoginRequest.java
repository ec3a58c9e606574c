/*
 * Login request body, written by Gson as login_id, password and fcm_token. The constructor passes
 * the id and password to Preconditions.requireValue and then stores all three values. fcmId gets
 * no check, so fcm_token holds whatever was passed, and the getters read it back unchanged.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

public final class UserLoginRequest {
    @Expose
    @SerializedName("login_id")
    private final String login_id;
    @Expose
    @SerializedName("password")
    private final String password;
    @Expose
    @SerializedName("fcm_token")
    private final String fcm_token;

    public final String getFcm_token() {
        return fcm_token;
    }

    public UserLoginRequest(String loginId, String loginPassword, String fcmId) {
        Preconditions.requireValue("login_ids", loginId);
        Preconditions.requireValue("passwords", loginPassword);

        login_id = loginId;
        this.password = loginPassword;
        this.fcm_token = fcmId;
    }

    public final String getLogin_id() {
        return login_id;
    }

    public final String getPassword() {
        return password;
    }
}
