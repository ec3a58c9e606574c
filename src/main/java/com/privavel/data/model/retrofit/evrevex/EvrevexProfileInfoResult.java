package com.privavel.data.model.retrofit.evrevex;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope around one profile. An absent data key leaves a default profile with an empty nickname
 * and zero counts.
 */
public final class EvrevexProfileInfoResult {
    @SerializedName("code")
    private int code;
    @SerializedName("data")
    private final RetrofitProfileDataModel data = new RetrofitProfileDataModel();
    @SerializedName("message")
    private final String message;

    // Assigned here rather than at the declaration so the value is not a compile-time constant Gson cannot replace
    public EvrevexProfileInfoResult() {
        this.message = "";
    }

    public final int getCode() {
        return this.code;
    }

    public final RetrofitProfileDataModel getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }
}
