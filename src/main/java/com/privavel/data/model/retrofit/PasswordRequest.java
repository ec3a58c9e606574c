/*
 * Sends one password string under the JSON key "passWd", with the same mixed case as the field.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

public final class PasswordRequest {
    @SerializedName("passWd")
    private final String passWd;

    public final String getPassWd() {
        return passWd;
    }

    public PasswordRequest(String passWd) {
        this.passWd = passWd;
    }
}
