/*
 * Social login request body that Gson writes as loginType and token, taking the login type and the
 * user token given to the constructor.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

public final class RenewalSocialLoginRequest {
    @SerializedName("loginType")
    private final String loginType;
    @SerializedName("token")
    private final String token;

    public RenewalSocialLoginRequest(String type, String userToken) {
        // Both arguments go to Preconditions.checkParamNotNull with their parameter names, in the
        // order type then userToken, before either field is set.
        Preconditions.checkParamNotNull("type", type);
        Preconditions.checkParamNotNull("userToken", userToken);
        this.loginType = type;
        this.token = userToken;
    }

    public final String getLoginType() {
        return this.loginType;
    }

    public final String getToken() {
        return this.token;
    }
}
