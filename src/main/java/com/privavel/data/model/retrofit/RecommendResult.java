/*
 * Response whose code is a String, unlike the int code of the other result classes here, with a
 * Recommend in data and a message; each field is null when its key is absent.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RecommendResult {
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("data")
    private Recommend data;
    @Expose
    @SerializedName("message")
    private String message;

    public final String getCode() {
        return this.code;
    }

    public final Recommend getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }
}
