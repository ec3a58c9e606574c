/*
 * Decodes a room extra-service reply: an integer code, a message, and a
 * RetrofitRoomInfoExtraServiceModel under "data".
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LodgementRoomInfoExtraResult {

    public LodgementRoomInfoExtraResult() {
        message = "";
    }

    @SerializedName("message")
    private final String message;

    @SerializedName("code")
    private int code;

    /**
     * Left null by the no-arg constructor, so a reply without "data" yields null from getData
     * while message still defaults to "".
     */
    @SerializedName("data")
    @Expose
    private RetrofitRoomInfoExtraServiceModel data;

    public final int getCode() {
        return code;
    }

    public final RetrofitRoomInfoExtraServiceModel getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }
}
