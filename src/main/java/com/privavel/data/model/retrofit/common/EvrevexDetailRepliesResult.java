/*
 * Gson target for a reply-list response: code, data and message come from the JSON body, and each
 * RetrofitDetailReplyModel in getData can be mapped with its own toModel.
 */
package com.privavel.data.model.retrofit.common;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.EmptyList;

public final class EvrevexDetailRepliesResult {
    /**
     * Gson builds the object through this no-arg constructor, so message stays "" when the key is
     * missing.
     */
    public EvrevexDetailRepliesResult() {
        this.message = "";
    }

    @SerializedName(value = "code")
    private int code;

    public final int getCode() {
        return this.code;
    }

    /**
     * Keeps EmptyList.INSTANCE when the data key is absent. An explicit null replaces it.
     */
    @SerializedName(value = "data")
    private final List<RetrofitDetailReplyModel> data = EmptyList.INSTANCE;

    public final List<RetrofitDetailReplyModel> getData() {
        return this.data;
    }

    @SerializedName(value = "message")
    private final String message;

    public final String getMessage() {
        return this.message;
    }
}
