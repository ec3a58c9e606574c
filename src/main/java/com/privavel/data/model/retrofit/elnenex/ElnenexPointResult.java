/*
 * Gson target for a response that carries a status code, a RetrofitPointModel and a message.
 */
package com.privavel.data.model.retrofit.elnenex;

import com.google.gson.annotations.SerializedName;

public final class ElnenexPointResult {
    public ElnenexPointResult() {
        this.message = "";
    }

    @SerializedName(value = "code")
    private int code;

    public final int getCode() {
        return this.code;
    }

    /**
     * Defaults to a new RetrofitPointModel, whose point is 0, when the data key is missing.
     */
    @SerializedName(value = "data")
    private final RetrofitPointModel data = new RetrofitPointModel();

    public final RetrofitPointModel getData() {
        return this.data;
    }

    @SerializedName(value = "message")
    private final String message;

    public final String getMessage() {
        return this.message;
    }
}
