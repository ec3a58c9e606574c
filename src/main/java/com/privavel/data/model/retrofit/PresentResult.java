/*
 * Present response whose constructor presets both message and a fresh RetrofitPresentModel. As a
 * result getData returns an object, not null, when "data" is absent from the JSON.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

public final class PresentResult {
    @SerializedName("code")
    private int code;

    @SerializedName("data")
    private final RetrofitPresentModel data;

    @SerializedName("message")
    private final String message;

    public PresentResult() {
        super();
        this.message = "";
        this.data = new RetrofitPresentModel();
    }

    public final int getCode() {
        return this.code;
    }

    public final RetrofitPresentModel getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }
}
