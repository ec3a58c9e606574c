package com.privavel.data.model.retrofit.evrevex;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Envelope holding a list of thumbnails. An absent data key leaves the shared empty list, and an
 * absent code leaves 0.
 */
public final class EvrevexThumbnailResult {
    @SerializedName("code")
    private int code;
    @SerializedName("data")
    private final List<RetrofitThumbnailModel> data = EmptyList.INSTANCE;
    @SerializedName("message")
    private final String message;

    // Assigned here rather than at the declaration so the value is not a compile-time constant Gson cannot replace
    public EvrevexThumbnailResult() {
        this.message = "";
    }

    public final int getCode() {
        return this.code;
    }

    public final List<RetrofitThumbnailModel> getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }
}
