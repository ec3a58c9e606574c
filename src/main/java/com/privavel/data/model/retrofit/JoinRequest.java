/*
 * Request body for joining, serialized to JSON under the keys "joinInfo", "password", "marketing"
 * and "location". The values are fixed at construction and only read afterward.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class JoinRequest {
    @SerializedName("joinInfo")
    private final String joinInfo;

    @SerializedName("location")
    private final boolean location;

    @SerializedName("marketing")
    private final boolean marketing;

    @SerializedName("password")
    @Expose
    private final String password;

    public final String getJoinInfo() {
        return joinInfo;
    }

    public final boolean getLocation() {
        return location;
    }

    public final boolean getMarketing() {
        return marketing;
    }

    public final String getPassword() {
        return password;
    }

    /**
     * The parameter order differs from the field order. The password comes second, and the two
     * flags are marketing then location, so swapping the boolean arguments sends each consent
     * under the other key.
     */
    public JoinRequest(String joinInfo, String password, boolean marketing, boolean location) {
        this.joinInfo = joinInfo;
        this.password = password;
        this.marketing = marketing;
        this.location = location;
    }
}
