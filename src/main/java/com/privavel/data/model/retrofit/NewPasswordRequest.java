/*
 * Request body with two strings used to set a new password.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class NewPasswordRequest {
    /**
     * The field validToken is written under the key "user", and newPassword below under "new_pw",
     * so the JSON names differ from the Java ones.
     */
    @SerializedName("user")
    @Expose
    private final String validToken;

    @SerializedName("new_pw")
    @Expose
    private final String newPassword;

    public final String getValidToken() {
        return validToken;
    }

    public final String getNewPassword() {
        return newPassword;
    }

    public NewPasswordRequest(String validToken, String newPassword) {
        this.validToken = validToken;
        this.newPassword = newPassword;
    }
}
