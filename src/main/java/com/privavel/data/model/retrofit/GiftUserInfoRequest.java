/*
 * Holds an immutable name, phone and email triple for a gift sender or receiver, built once
 * through the constructor and read only through getters.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

public final class GiftUserInfoRequest  {
    @Expose
    @SerializedName("name")
    private final String name;

    @Expose
    @SerializedName("tel")
    private final String tel;

    @Expose
    @SerializedName("email")
    private final String email;

    /**
     * Name and tel go through Preconditions.checkNotNull under the labels userName and userTel.
     * Email is not checked and may be null.
     */
    public GiftUserInfoRequest(String name, String tel, String email) {
        super();
        Preconditions.checkNotNull("userName", name);
        Preconditions.checkNotNull("userTel", tel);
        this.name = name;
        this.tel = tel;
        this.email = email;
    }

    public final String getEmail() {
        return email;
    }

    public final String getName() {
        return name;
    }

    public final String getTel() {
        return tel;
    }
}
