/*
 * Reservation request body carrying a user's name, tel and email, each marked @Expose and fixed at
 * construction.
 */
package com.privavel.data.model.retrofit;

import app.util.ViewUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ReservationUserInfoRequest {
    @Expose
    @SerializedName("name")
    private final String name;
    @Expose
    @SerializedName("tel")
    private final String tel;
    @Expose
    @SerializedName("email")
    private final String email;

    public ReservationUserInfoRequest(String userName, String userTel, String userEmail) {
        // Each argument goes to ViewUtils.checkPairsEqual beside its parameter name, in the order
        // name, tel, email, before any field is assigned; the JSON keys then become name, tel and
        // email.
        ViewUtils.checkPairsEqual("userName", userName, "userTel", userTel, "userEmail", userEmail);
        this.name = userName;
        this.tel = userTel;
        this.email = userEmail;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTel() {
        return this.tel;
    }
}
