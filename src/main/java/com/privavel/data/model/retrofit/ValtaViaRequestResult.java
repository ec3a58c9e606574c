/*
 * Reads a request result that has a code and a message, both as strings.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ValtaViaRequestResult {
    @SerializedName("code")
    @Expose
    private final String code;
    @SerializedName("message")
    @Expose
    private final String message;

    /**
     * Defaults code to "500" and the message to a fixed server-error text, so a response that
     * lacks these keys reads as that error instead of as null.
     */
    public ValtaViaRequestResult() {
        super();
        this.code = "500";
        this.message = "서버 오류 발생";
    }

    public final String getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }
}
