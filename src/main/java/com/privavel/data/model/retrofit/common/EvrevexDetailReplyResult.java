/*
 * Gson target for a single-reply response, holding the status code, one RetrofitDetailReplyModel
 * and the message.
 */
package com.privavel.data.model.retrofit.common;

import com.google.gson.annotations.SerializedName;

public final class EvrevexDetailReplyResult {
    public EvrevexDetailReplyResult() {
        this.message = "";
    }

    @SerializedName(value = "code")
    private int code;

    public final int getCode() {
        return this.code;
    }

    /**
     * Starts as an empty RetrofitDetailReplyModel, so getData is non-null when the key is absent;
     * an explicit JSON null replaces it with null.
     */
    @SerializedName(value = "data")
    private final RetrofitDetailReplyModel data = new RetrofitDetailReplyModel();

    public final RetrofitDetailReplyModel getData() {
        return this.data;
    }

    @SerializedName(value = "message")
    private final String message;

    public final String getMessage() {
        return this.message;
    }
}
