/*
 * Holds the appToken from a token-check response and wraps it in a CheckTokenModel via toModel;
 * appToken starts empty, so toModel gets an empty string rather than null when the key is missing.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.CheckTokenModel;
import com.google.gson.annotations.SerializedName;

public final class RetrofitCheckTokenModel {
    @SerializedName("appToken")
    private final String appToken;

    public RetrofitCheckTokenModel() {
        this.appToken = "";
    }

    public final String getAppToken() {
        return this.appToken;
    }

    public final CheckTokenModel toModel() {
        return new CheckTokenModel(this.appToken);
    }
}
