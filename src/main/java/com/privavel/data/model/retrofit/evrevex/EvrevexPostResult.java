package com.privavel.data.model.retrofit.evrevex;

import com.privavel.data.model.evrevex.PostResultModel;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope carrying only a code and a message. If the keys are absent, toModel receives 0 and an
 * empty message.
 */
public final class EvrevexPostResult {
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private final String message;

    // Assigned here rather than at the declaration so the value is not a compile-time constant Gson cannot replace
    public EvrevexPostResult() {
        this.message = "";
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final PostResultModel toModel() {
        return new PostResultModel(this.code, this.message);
    }
}
