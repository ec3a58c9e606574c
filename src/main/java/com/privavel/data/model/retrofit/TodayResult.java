/*
 * Wraps a response that holds a code, a message and a RetrofitTodayModel under "data".
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TodayResult {
    @SerializedName("message")
    private final String message;
    @SerializedName("code")
    private int code;
    @SerializedName("data")
    @Expose
    private RetrofitTodayModel data;

    /**
     * Sets message to "" so it is not null when the key is absent; in that case code reads 0 and
     * data stays null.
     */
    public TodayResult() {
        super();
        this.message = "";
    }

    public final int getCode() {
        return this.code;
    }

    public final RetrofitTodayModel getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }
}
