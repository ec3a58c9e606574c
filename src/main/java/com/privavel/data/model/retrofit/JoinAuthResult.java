/*
 * Join authentication response with an int code, defaulting to 0, and a message, defaulting to the
 * empty string.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.JoinModel;
import com.google.gson.annotations.SerializedName;

public final class JoinAuthResult {
    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private final String message;

    public JoinAuthResult() {
        super();
        message = "";
    }

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    /**
     * Builds a new JoinModel from the current code and message on each call.
     */
    public final JoinModel toModel() {
        return new JoinModel(this.code, this.message);
    }
}
