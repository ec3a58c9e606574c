/*
 * Carries a join-info reply decoded by Gson: an integer code, a message, and a
 * RetrofitJoinInfoModel payload under "data".
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class JoinInfoResult {

    /**
     * Gson calls this no-arg constructor before filling fields, so message stays "" rather than
     * null when the reply lacks "message".
     */
    public JoinInfoResult() {
        message = "";
    }

    @SerializedName("message")
    private final String message;

    @SerializedName("code")
    private int code;

    @SerializedName("data")
    @Expose
    private RetrofitJoinInfoModel data;

    public final int getCode() {
        return code;
    }

    public final RetrofitJoinInfoModel getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }
}
