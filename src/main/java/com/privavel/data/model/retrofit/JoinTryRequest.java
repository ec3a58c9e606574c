/*
 * Wraps one token string as the JSON body {"token": ...} for a join attempt.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

public final class JoinTryRequest {
    @SerializedName("token")
    private final String token;

    public final String getToken() {
        return token;
    }

    public JoinTryRequest(String token) {
        this.token = token;
    }
}
