/*
 * Decodes a password-change reply's integer code and message, and turns them into a
 * PostUserInfoResultModel through toModel.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.PostUserInfoResultModel;
import com.google.gson.annotations.SerializedName;

public final class PasswordChangeResult {

    public PasswordChangeResult() {
        message = "";
    }

    @SerializedName("message")
    private final String message;

    @SerializedName("code")
    private int code;

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    /**
     * Builds a new model on each call from the current code and message; code is 0 when the reply
     * had none.
     */
    public final PostUserInfoResultModel toModel() {
        return new PostUserInfoResultModel(code, message);
    }
}
