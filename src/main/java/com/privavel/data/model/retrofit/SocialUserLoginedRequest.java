/*
 * Builds a body with the same three keys and argument order as SocialLoginRequest: login type,
 * social token and fcm token.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

public final class SocialUserLoginedRequest {

    @SerializedName("login_type")
    @Expose
    private final String login_type;
    @SerializedName("social_token")
    @Expose
    private final String social_token;
    /**
     * Uses the same key, fcm_token, as SocialLoginRequest, so the two bodies have the same shape.
     */
    @SerializedName("fcm_token")
    @Expose
    private final String fcm_token;

    /**
     * Login type and social token go to null checks first, while fcm_token is stored unchecked and
     * may be null. Gson then omits that key by default.
     */
    public SocialUserLoginedRequest(String login_types, String social_tokens, String fcm_token) {
        super();
        Preconditions.checkNotNullParameter("login_types", login_types);
        Preconditions.checkNotNullParameter("social_tokens", social_tokens);
        this.login_type = login_types;
        this.social_token = social_tokens;
        this.fcm_token = fcm_token;
    }

    public final String getFcm_token() {
        return this.fcm_token;
    }

    public final String getLogin_type() {
        return this.login_type;
    }

    public final String getSocial_token() {
        return this.social_token;
    }
}
