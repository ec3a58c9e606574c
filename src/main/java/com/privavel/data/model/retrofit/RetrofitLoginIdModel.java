/*
 * Wraps the loginId string from a response and converts it to a LoginIdModel; an absent key yields
 * an empty login id rather than null.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.LoginIdModel;
import com.google.gson.annotations.SerializedName;

public final class RetrofitLoginIdModel {
    @SerializedName("loginId")
    private final String loginId;

    public RetrofitLoginIdModel() {
        loginId = "";
    }

    public final LoginIdModel toModel() {
        return new LoginIdModel(this.loginId);
    }

    public final String getLoginId() {
        return this.loginId;
    }
}
