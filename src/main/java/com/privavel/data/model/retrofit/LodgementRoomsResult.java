/*
 * Decodes a rooms reply: an integer code, a message, and a RetrofitLodgementRoomWithDateModel read
 * from "data".
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LodgementRoomsResult {

    /**
     * message defaults to "" here; Gson overwrites it by reflection when the reply has "message",
     * even though the field is final.
     */
    public LodgementRoomsResult() {
        message = "";
    }

    @SerializedName("message")
    private final String message;

    @SerializedName("code")
    private int code;

    @SerializedName("data")
    @Expose
    private RetrofitLodgementRoomWithDateModel data;

    public final int getCode() {
        return code;
    }

    public final RetrofitLodgementRoomWithDateModel getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }
}
