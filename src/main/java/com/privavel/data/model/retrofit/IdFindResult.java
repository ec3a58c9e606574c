/*
 * Response for an id lookup, pairing an int code and a message with a RetrofitLoginIdModel under
 * data.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class IdFindResult {
    /**
     * Defaults to 0 when absent. The message defaults to the empty string and data to null.
     */
    @SerializedName("code")
    private int code;

    @Expose
    @SerializedName("data")
    private RetrofitLoginIdModel data;

    @SerializedName("message")
    private final String message;

    public IdFindResult() {
        super();
        message = "";
    }

    public final int getCode() {
        return code;
    }

    public final RetrofitLoginIdModel getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }
}
