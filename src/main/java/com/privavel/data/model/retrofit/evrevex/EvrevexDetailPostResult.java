package com.privavel.data.model.retrofit.evrevex;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope around one detail post. An absent data key leaves a default-built post with empty
 * strings and no images.
 */
public final class EvrevexDetailPostResult {
    @SerializedName("code")
    private int code;
    @SerializedName("data")
    private final RetrofitDetailPostModel data = new RetrofitDetailPostModel();
    @SerializedName("message")
    private final String message;

    // Assigned here rather than at the declaration so the value is not a compile-time constant Gson cannot replace
    public EvrevexDetailPostResult() {
        this.message = "";
    }

    public final int getCode() {
        return this.code;
    }

    public final RetrofitDetailPostModel getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }
}
