/*
 * Wish response with a code and a message. toModel builds a PostWishModel from both, and message
 * is preset so it stays non-null when its key is absent.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.PostWishModel;
import com.google.gson.annotations.SerializedName;

public final class PostWishResult {
    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private final String message;

    public PostWishResult() {
        super();
        this.message = "";
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final PostWishModel toModel() {
        return new PostWishModel(this.code, this.message);
    }
}
