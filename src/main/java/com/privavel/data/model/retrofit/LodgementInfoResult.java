/*
 * Decodes a lodgement info reply whose "data" object is read as a RetrofitRenewalHotelInfoModel,
 * alongside an integer code and a message.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LodgementInfoResult {

    /**
     * An absent "message" leaves the empty string set here, and an absent "code" leaves 0.
     */
    public LodgementInfoResult() {
        message = "";
    }

    @SerializedName("message")
    private final String message;

    @SerializedName("code")
    private int code;

    @SerializedName("data")
    @Expose
    private RetrofitRenewalHotelInfoModel data;

    public final int getCode() {
        return code;
    }

    public final RetrofitRenewalHotelInfoModel getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }
}
