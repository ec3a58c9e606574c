/*
 * Request body with two strings, a user under "user" and a password under "pw", both set by the
 * constructor and read through getters.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PasswordCheckRequest {
    @SerializedName("user")
    @Expose
    private final String user;

    @SerializedName("pw")
    @Expose
    private final String pw;

    public final String getUser() {
        return user;
    }

    public final String getPw() {
        return pw;
    }

    public PasswordCheckRequest(String user, String pw) {
        this.user = user;
        this.pw = pw;
    }
}
