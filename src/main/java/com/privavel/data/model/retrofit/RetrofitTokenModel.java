/*
 * Reads the "appToken" key into token, empty when absent, and wraps it in a LoginModel through
 * toModel.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.LoginModel;
import com.google.gson.annotations.SerializedName;

public final class RetrofitTokenModel {

    @SerializedName("appToken")
    private final String token;

    public RetrofitTokenModel() {
        token = "";
    }

    public final String getToken() {
        return token;
    }

    public final LoginModel toModel() {
        return new LoginModel(token);
    }
}
