/*
 * Access and refresh token strings from a login response, turned into a TokenModel by toModel.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.TokenModel;
import com.google.gson.annotations.SerializedName;

public final class JWTRetrofitTokenModel {
    @SerializedName("accessToken")
    private final String accessToken;

    @SerializedName("refreshToken")
    private final String refreshToken;

    /**
     * Both tokens start as empty strings, so a response missing either key passes an empty string
     * rather than null into toModel.
     */
    public JWTRetrofitTokenModel() {
        super();
        accessToken = "";
        refreshToken = "";
    }

    public final String getAccessToken() {
        return accessToken;
    }

    public final String getRefreshToken() {
        return refreshToken;
    }

    public final TokenModel toModel() {
        return new TokenModel(this.accessToken, this.refreshToken);
    }
}
