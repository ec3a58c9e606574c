/*
 * Gson target for a profile response, holding the status code, a RetrofitProfileDataModel and the
 * message.
 */
package com.privavel.data.model.retrofit.elnenex;

import com.google.gson.annotations.SerializedName;

public final class ElnenexProfileDataResult {
    public ElnenexProfileDataResult() {
        this.message = "";
    }

    @SerializedName(value = "code")
    private int code;

    public final int getCode() {
        return this.code;
    }

    /**
     * Starts as an empty profile model, so getData is non-null if the data key is absent.
     */
    @SerializedName(value = "data")
    private final RetrofitProfileDataModel data = new RetrofitProfileDataModel();

    public final RetrofitProfileDataModel getData() {
        return this.data;
    }

    @SerializedName(value = "message")
    private final String message;

    public final String getMessage() {
        return this.message;
    }
}
