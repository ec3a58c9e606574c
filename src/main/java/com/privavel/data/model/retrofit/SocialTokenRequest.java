/*
 * Builds a body that pairs a social token with a login type, and passes both to null checks before
 * storing them.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

public final class SocialTokenRequest {
    @SerializedName("login_type")
    @Expose
    private final String login_type;
    @SerializedName("social_token")
    @Expose
    private final String social_token;

    /**
     * The social token comes first and the login type second, which is the reverse of the field
     * order and of SocialLoginRequest. Swapping the arguments still compiles but sends each value
     * under the other key.
     */
    public SocialTokenRequest(String social_tokens, String login_types) {
        super();
        Preconditions.checkNotNullParameter("social_tokens", social_tokens);
        Preconditions.checkNotNullParameter("login_types", login_types);
        this.login_type = login_types;
        this.social_token = social_tokens;
    }

    public final String getLogin_type() {
        return this.login_type;
    }

    public final String getSocial_token() {
        return this.social_token;
    }
}
