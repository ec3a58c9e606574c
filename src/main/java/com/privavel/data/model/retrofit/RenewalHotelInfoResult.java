/*
 * Hotel info response with an int code, a message and a RetrofitHotelInfoWithDateModel in data.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RenewalHotelInfoResult {
    @SerializedName("code")
    private int code;
    @Expose
    @SerializedName("data")
    private RetrofitHotelInfoWithDateModel data;
    @SerializedName("message")
    private final String message;

    /**
     * Only message gets a default here; data has none, so getData returns null when the response
     * lacks it.
     */
    public RenewalHotelInfoResult() {
        this.message = "";
    }

    public final int getCode() {
        return this.code;
    }

    public final RetrofitHotelInfoWithDateModel getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }
}
