/*
 * Gson target for a post-list response: a status code, a list of RetrofitBasicPostModel and a
 * message.
 */
package com.privavel.data.model.retrofit.elnenex;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ElnenexBasicPostResult {
    /**
     * The no-arg constructor lets Gson keep message as "" when the key is missing; code likewise
     * stays 0.
     */
    public ElnenexBasicPostResult() {
        this.message = "";
    }

    @SerializedName(value = "code")
    private int code;

    public final int getCode() {
        return this.code;
    }

    /**
     * Keeps EmptyList.INSTANCE when the response has no data key.
     */
    @SerializedName(value = "data")
    private final List<RetrofitBasicPostModel> data = EmptyList.INSTANCE;

    public final List<RetrofitBasicPostModel> getData() {
        return this.data;
    }

    @SerializedName(value = "message")
    private final String message;

    public final String getMessage() {
        return this.message;
    }
}
