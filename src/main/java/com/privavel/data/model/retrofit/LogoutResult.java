/*
 * Decodes a logout reply's integer code and message, and copies both into a LogoutCodeMessageModel
 * via toModel.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.LogoutCodeMessageModel;
import com.google.gson.annotations.SerializedName;

public final class LogoutResult {

    /**
     * Keeps message at "" when the reply leaves it out, so toModel passes an empty string rather
     * than null in that case.
     */
    public LogoutResult() {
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

    public final LogoutCodeMessageModel toModel() {
        return new LogoutCodeMessageModel(code, message);
    }
}
