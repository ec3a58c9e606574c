/*
 * Review response of a code and a message. toModel copies both into a new PostReviewModel on every
 * call, and message is preset so it is non-null even when the JSON omits it.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.PostReviewModel;
import com.google.gson.annotations.SerializedName;

public final class PostReviewResult {
    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private final String message;

    public PostReviewResult() {
        super();
        this.message = "";
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final PostReviewModel toModel() {
        return new PostReviewModel(this.code, this.message);
    }
}
