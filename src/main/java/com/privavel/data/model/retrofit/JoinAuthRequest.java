/*
 * Immutable request body for join authentication, carrying join info, name and number.
 */
package com.privavel.data.model.retrofit;

import app.util.ViewUtils;

import com.google.gson.annotations.SerializedName;

public final class JoinAuthRequest {
    @SerializedName("joinInfo")
    private final String joinInfo;

    @SerializedName("name")
    private final String name;

    @SerializedName("number")
    private final String number;

    public JoinAuthRequest(String joinInfo, String name, String number) {
        super();
        // All three label and value pairs go to ViewUtils.checkPairsEqual in one call, and the
        // fields are assigned only after that call returns.
        ViewUtils.checkPairsEqual("joinInfoId", joinInfo, "userName", name, "num", number);
        this.joinInfo = joinInfo;
        this.name = name;
        this.number = number;
    }

    public final String getJoinInfo() {
        return joinInfo;
    }

    public final String getName() {
        return name;
    }

    public final String getNumber() {
        return number;
    }
}
