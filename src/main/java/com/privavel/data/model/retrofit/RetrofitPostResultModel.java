/*
 * Carries a code and message from a post response and converts them into a PostResultModel; a
 * missing code reads as 0 and a missing message as the empty string.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.PostResultModel;
import com.google.gson.annotations.SerializedName;

public final class RetrofitPostResultModel {
    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private final String message;

    public RetrofitPostResultModel() {
        message = "";
    }

    public final PostResultModel toModel() {
        return new PostResultModel(this.code, this.message);
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }
}
