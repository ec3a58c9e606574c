/*
 * Wraps a response that holds a code, a message and a RetrofitValtaViaPriceModel under "data".
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ValtaViaPriceResult {
    @SerializedName("message")
    private final String message;
    @SerializedName("code")
    private int code;
    @SerializedName("data")
    @Expose
    private RetrofitValtaViaPriceModel data;

    /**
     * Sets message to "" so it reads as empty rather than null when absent; in that case code
     * reads 0 and data stays null.
     */
    public ValtaViaPriceResult() {
        super();
        this.message = "";
    }

    public final int getCode() {
        return this.code;
    }

    public final RetrofitValtaViaPriceModel getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }
}
