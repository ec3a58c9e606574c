/*
 * Builds a body that pairs a login type and a social token with a user phone number.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

public final class SocialUserPhoneNumbRequest {

    @SerializedName("login_type")
    @Expose
    private final String login_type;
    @SerializedName("social_token")
    @Expose
    private final String social_token;
    @SerializedName("user_phone_numb")
    @Expose
    private final String user_phone_numb;

    /**
     * The arguments come in the order login type, social token, phone number.
     */
    public SocialUserPhoneNumbRequest(String login_type, String social_tokens, String phone_numbs) {
        super();
        // Only the phone number is passed to a null check. login_type and social_tokens are stored
        // as given and may be null, unlike in the other social request classes.
        Preconditions.checkNotNullParameter("phone_numbs",phone_numbs);
        this.login_type = login_type;
        this.social_token = social_tokens;
        this.user_phone_numb = phone_numbs;
    }

    public final String getLogin_type() {
        return this.login_type;
    }

    public final String getSocial_token() {
        return this.social_token;
    }

    public final String getUser_phone_numb() {
        return this.user_phone_numb;
    }

}
