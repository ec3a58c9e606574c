/*
 * Login request body that Gson writes as loginId and passWd, built from an id and a password given
 * to the constructor.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

public final class RenewalAppLoginRequest {
    @SerializedName("loginId")
    private final String loginId;
    @SerializedName("passWd")
    private final String passWd;

    public RenewalAppLoginRequest(String id, String pw) {
        // Each argument goes to Preconditions.checkParamNotNull under its parameter name before
        // either field is assigned.
        Preconditions.checkParamNotNull("id", id);
        Preconditions.checkParamNotNull("pw", pw);
        this.loginId = id;
        this.passWd = pw;
    }

    public final String getLoginId() {
        return this.loginId;
    }

    public final String getPassWd() {
        return this.passWd;
    }
}
