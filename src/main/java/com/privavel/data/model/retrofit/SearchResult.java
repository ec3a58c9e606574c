/*
 * Wraps a response that holds a code, a message and a RetrofitRecentSearchWithDateModel under
 * "data".
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 최근 검색어
 */
public final class SearchResult {
    @SerializedName("message")
    private final String message;
    @SerializedName("code")
    private int code;
    @SerializedName("data")
    @Expose
    private RetrofitRecentSearchWithDateModel data;

    /**
     * Gson calls this constructor when it exists, so a response without "message" yields ""
     * instead of null. In that case code reads 0 and data stays null.
     */
    public SearchResult() {
        this.message = "";
    }

    public final int getCode() {
        return this.code;
    }

    public final RetrofitRecentSearchWithDateModel getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }
}
