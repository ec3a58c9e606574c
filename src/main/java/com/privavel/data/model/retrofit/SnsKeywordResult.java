package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * [SNS] 검색어
 */
public final class SnsKeywordResult {
    @SerializedName("message")
    private final String message;
    @SerializedName("data")
    private final List<RetrofitKeywordModel> data;
    /**
     * This is 0 when the response has no "code" key.
     */
    @SerializedName("code")
    private int code;

    /**
     * data starts as EmptyList.INSTANCE rather than null, so getData returns that list
     * when the key is absent.
     */
    public SnsKeywordResult() {
        super();
        this.message = "";
        this.data = EmptyList.INSTANCE;
    }

    public final int getCode() {
        return this.code;
    }

    public final List<RetrofitKeywordModel> getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }
}
