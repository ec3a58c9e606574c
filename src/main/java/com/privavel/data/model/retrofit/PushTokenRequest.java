/*
 * Body that sends a push token string under "token"; the constructor first runs the token through
 * Preconditions.checkNotNull with the label "userToken".
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

public final class PushTokenRequest {
    @SerializedName("token")
    private final String token;

    public PushTokenRequest(String token) {
        super();
        Preconditions.checkNotNull("userToken", token);
        this.token = token;
    }

    public final String getToken() {
        return this.token;
    }
}
