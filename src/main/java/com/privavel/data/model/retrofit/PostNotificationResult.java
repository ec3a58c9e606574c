/*
 * Response holder for a code and a message that converts to the shared PostUserInfoResultModel
 * type through toModel.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.PostUserInfoResultModel;
import com.google.gson.annotations.SerializedName;

public final class PostNotificationResult {
    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private final String message;

    /**
     * Presets message so it stays non-null when the JSON has no "message" key; code stays 0 in
     * that case.
     */
    public PostNotificationResult() {
        super();
        this.message = "";
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Builds a new PostUserInfoResultModel from the current code and message on each call.
     */
    public final PostUserInfoResultModel toModel() {
        return new PostUserInfoResultModel(this.code, this.message);
    }
}
