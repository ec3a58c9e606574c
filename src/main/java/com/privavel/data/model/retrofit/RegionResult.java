/*
 * Region response holding an int code, a message and a list of RetrofitRegionModel in data.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class RegionResult {
    @SerializedName("code")
    private int code;
    @Expose
    @SerializedName("data")
    private List<RetrofitRegionModel> data;
    @SerializedName("message")
    private final String message;

    /**
     * Gson runs this constructor first, so message defaults to empty and code to 0 when absent,
     * while data has no default and stays null.
     */
    public RegionResult() {
        this.message = "";
    }

    public final int getCode() {
        return this.code;
    }

    public final List<RetrofitRegionModel> getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }
}
