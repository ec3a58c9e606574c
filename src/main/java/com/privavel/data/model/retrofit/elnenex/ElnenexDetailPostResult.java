/*
 * Gson target for a single-post response, wrapping the status code, one RetrofitDetailPostModel
 * and the message.
 */
package com.privavel.data.model.retrofit.elnenex;

import com.google.gson.annotations.SerializedName;

public final class ElnenexDetailPostResult {
    public ElnenexDetailPostResult() {
        this.message = "";
    }

    @SerializedName(value = "code")
    private int code;

    public final int getCode() {
        return this.code;
    }

    /**
     * A fresh RetrofitDetailPostModel keeps getData non-null when the key is absent; only an
     * explicit JSON null clears it.
     */
    @SerializedName(value = "data")
    private final RetrofitDetailPostModel data = new RetrofitDetailPostModel();

    public final RetrofitDetailPostModel getData() {
        return this.data;
    }

    @SerializedName(value = "message")
    private final String message;

    public final String getMessage() {
        return this.message;
    }
}
