package com.privavel.data.model.retrofit.evrevex;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope around ranking data. An absent data key leaves a model whose three lists and update
 * strings are empty.
 */
public final class EvrevexRankingResult {
    @SerializedName("code")
    private int code;
    @SerializedName("data")
    private final RetrofitRankingModel data = new RetrofitRankingModel();
    @SerializedName("message")
    private final String message;

    // Assigned here rather than at the declaration so the value is not a compile-time constant Gson cannot replace
    public EvrevexRankingResult() {
        this.message = "";
    }

    public final int getCode() {
        return this.code;
    }

    public final RetrofitRankingModel getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }
}
