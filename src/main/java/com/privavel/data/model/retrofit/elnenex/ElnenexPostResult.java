/*
 * Gson target for a response with only a status code and a message, which toModel turns into a
 * PostResultModel.
 */
package com.privavel.data.model.retrofit.elnenex;

import com.privavel.data.model.elnenex.PostResultModel;
import com.google.gson.annotations.SerializedName;

public final class ElnenexPostResult {
    public ElnenexPostResult() {
        this.message = "";
    }

    @SerializedName(value = "code")
    private int code;

    public final int getCode() {
        return this.code;
    }

    @SerializedName(value = "message")
    private final String message;

    public final String getMessage() {
        return this.message;
    }

    /**
     * No data is read, so the domain result holds just code and message; a missing code becomes 0.
     */
    public final PostResultModel toModel() {
        return new PostResultModel(
                this.code,
                this.message
        );
    }
}
