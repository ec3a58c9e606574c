/*
 * Carries one chosen room option (id, unit price, count) as an immutable element of a request
 * body.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Option entry inside the ValtaViaRequest roomOptions array. It is written under camelCase keys,
 * not under the field names.
 */
public final class RoomOptionRequest {
    /**
     * These are primitive ints, so a 0 is still written under its key rather than left out.
     */
    @SerializedName("roomOptionID")
    @Expose
    private final int room_option_id;
    @SerializedName("roomOptionPrice")
    @Expose
    private final int room_option_price;
    @SerializedName("roomOptionCount")
    @Expose
    private final int room_option_count;

    /**
     * The arguments come in the order id, price, count. The fields are final, so changing any
     * value means building a new instance.
     */
    public RoomOptionRequest(int roomOptionID, int roomOptionPrice, int roomOptionCount) {
        this.room_option_id = roomOptionID;
        this.room_option_price = roomOptionPrice;
        this.room_option_count = roomOptionCount;
    }

    public final int getRoom_option_count() {
        return room_option_count;
    }

    public final int getRoom_option_id() {
        return room_option_id;
    }

    public final int getRoom_option_price() {
        return room_option_price;
    }
}
