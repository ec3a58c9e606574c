package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds a login reply made of a "result" string and a "token" string. Both stay null when the
 * reply omits them, as nothing sets defaults.
 */
public final class OnUserLogin {
    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("token")
    @Expose
    private String token;

    public final String getResult() {
        return result;
    }

    public final String getToken() {
        return token;
    }
}
