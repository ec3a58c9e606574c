/*
 * Immutable request body with a login id and a number string, both fixed at construction.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

public final class IdRequest {
    @SerializedName("loginId")
    private final String loginId;

    @SerializedName("number")
    private final String number;

    /**
     * Each argument goes to Preconditions.checkNotNull under the labels id and userNumber before
     * the fields are assigned.
     */
    public IdRequest(String loginId, String number) {
        super();
        Preconditions.checkNotNull("id", loginId);
        Preconditions.checkNotNull("userNumber", number);
        this.loginId = loginId;
        this.number = number;
    }

    public final String getLoginId() {
        return loginId;
    }

    public final String getNumber() {
        return number;
    }
}
