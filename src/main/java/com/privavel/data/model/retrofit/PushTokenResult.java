/*
 * Gson target for a response with an int code and a message; toModel copies both, in that order,
 * into a PostUserInfoResultModel.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.PostUserInfoResultModel;
import com.google.gson.annotations.SerializedName;

public final class PushTokenResult {
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private final String message;

    /**
     * Gson runs this constructor before filling fields, so message stays empty rather than null
     * when the key is absent.
     */
    public PushTokenResult() {
        this.message = "";
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final PostUserInfoResultModel toModel() {
        return new PostUserInfoResultModel(this.code, this.message);
    }
}
