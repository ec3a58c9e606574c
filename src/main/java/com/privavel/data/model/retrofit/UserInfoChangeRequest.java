/*
 * Sends a name and a phone number under the keys name and tel, each passed to
 * Preconditions.requireValue before it is stored.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

public final class UserInfoChangeRequest {

    /**
     * These fields carry no Expose, so a Gson instance limited to exposed fields would write
     * neither key.
     */
    @SerializedName("name")
    private final String name;
    @SerializedName("tel")
    private final String tel;

    public UserInfoChangeRequest(String name, String tel) {
        Preconditions.requireValue("userName", name);
        Preconditions.requireValue("userTel", tel);

        this.name = name;
        this.tel = tel;
    }

    public final String getName() {
        return name;
    }

    public final String getTel() {
        return tel;
    }
}
