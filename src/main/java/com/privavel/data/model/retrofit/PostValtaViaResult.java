/*
 * Response of a code and a message that toModel copies into a new PostValtaViaModel. The
 * constructor presets message, so an absent key does not hand the model a null message.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.PostValtaViaModel;
import com.google.gson.annotations.SerializedName;

public final class PostValtaViaResult {
    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private final String message;

    public PostValtaViaResult() {
        super();
        this.message = "";
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final PostValtaViaModel toModel() {
        return new PostValtaViaModel(this.code, this.message);
    }
}
