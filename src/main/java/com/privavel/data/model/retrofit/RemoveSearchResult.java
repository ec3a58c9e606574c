/*
 * Response to a remove-search call; Gson fills code and message, and toModel passes both, in that
 * order, to a RemoveSearchModel.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.RemoveSearchModel;
import com.google.gson.annotations.SerializedName;

public final class RemoveSearchResult {
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private final String message;

    /**
     * message starts empty so toModel passes an empty string, not null, when the key is missing.
     */
    public RemoveSearchResult() {
        this.message = "";
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final RemoveSearchModel toModel() {
        return new RemoveSearchModel(this.code, this.message);
    }
}
