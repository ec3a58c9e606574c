/*
 * Response envelope pairing a status code and message, both strings, with one HotelDetailInfo
 * under data. Each of the three stays null when its key is missing.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class HotelDetailInfoResult  {
    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("data")
    private HotelDetailInfo data;

    public final String getCode() {
        return code;
    }

    public final HotelDetailInfo getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }
}
