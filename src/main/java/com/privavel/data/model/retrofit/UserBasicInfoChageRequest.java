/*
 * Holds the values sent when a user's phone number and email change, written by Gson under the
 * keys login_token, phone_numb and email, and stored once in final fields that the getters only
 * read back.
 */
package com.privavel.data.model.retrofit;

import app.util.ViewUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UserBasicInfoChageRequest {

    @Expose
    @SerializedName("login_token")
    private final String loginToken;
    @Expose
    @SerializedName("phone_numb")
    private final String user_phone_numb;
    @Expose
    @SerializedName("email")
    private final String user_email;

    /**
     * Each value goes to ViewUtils.checkPairsEqual with a label before it is stored. The first
     * argument is checked under the label user_id, then kept in loginToken and sent as
     * login_token.
     */
    public UserBasicInfoChageRequest(String userId, String userPhone, String user_email) {
        ViewUtils.checkPairsEqual(
                "user_id", userId,
                "phone_numb", userPhone,
                "email", user_email
        );



        loginToken = userId;
        user_phone_numb = userPhone;
        this.user_email = user_email;
    }

    public final String getLoginToken() {
        return loginToken;
    }

    public final String getUser_email() {
        return user_email;
    }

    public final String getUser_phone_numb() {
        return user_phone_numb;
    }
}
