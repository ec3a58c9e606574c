/*
 * Result of a duplicate-id check, turned into a JoinModel by toModel.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.JoinModel;
import com.google.gson.annotations.SerializedName;

public final class IDDuplicateResult {
    /**
     * An int, so a response without code leaves it at 0. The message starts as the empty string
     * set in the constructor.
     */
    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private final String message;

    public IDDuplicateResult() {
        super();
        message = "";
    }

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    public final JoinModel toModel() {
        return new JoinModel(this.code, this.message);
    }
}
