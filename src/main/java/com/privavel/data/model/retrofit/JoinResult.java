/*
 * Decodes a join reply with an integer code and a message, and turns it into a JoinModel through
 * toModel.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.JoinModel;
import com.google.gson.annotations.SerializedName;

public final class JoinResult {

    public JoinResult() {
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
     * Passes code then message unchanged; when the reply has no "code" key, the model gets 0.
     */
    public final JoinModel toModel() {
        return new JoinModel(code, message);
    }
}
