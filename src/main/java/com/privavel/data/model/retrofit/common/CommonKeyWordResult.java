package com.privavel.data.model.retrofit.common;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Envelope for a keyword list. Gson builds it through this no-arg constructor, so message stays
 * empty when the response has no message key.
 */
public final class CommonKeyWordResult {
    public CommonKeyWordResult() {
        this.message = "";
    }

    @SerializedName(value = "code")
    private int code;

    public final int getCode() {
        return this.code;
    }

    /**
     * Keeps EmptyList.INSTANCE when the data key is absent. An explicit JSON null replaces it with null.
     */
    @SerializedName(value = "data")
    private final List<RetrofitKeywordModel> data = EmptyList.INSTANCE;

    public final List<RetrofitKeywordModel> getData() {
        return this.data;
    }

    @SerializedName(value = "message")
    private final String message;

    public final String getMessage() {
        return this.message;
    }
}
