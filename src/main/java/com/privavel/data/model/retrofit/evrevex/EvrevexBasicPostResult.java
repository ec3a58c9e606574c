package com.privavel.data.model.retrofit.evrevex;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Envelope holding a code, a message and post summaries. An absent data key leaves the shared
 * empty list, and an absent code leaves 0.
 */
public final class EvrevexBasicPostResult {
    @SerializedName("code")
    private int code;
    @SerializedName("data")
    private final List<RetrofitBasicPostModel> data = EmptyList.INSTANCE;
    @SerializedName("message")
    private final String message;

    // Assigned here rather than at the declaration so the value is not a compile-time constant Gson cannot replace
    public EvrevexBasicPostResult() {
        this.message = "";
    }

    public final int getCode() {
        return this.code;
    }

    public final List<RetrofitBasicPostModel> getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }
}
