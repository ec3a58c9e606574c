/*
 * Name, amenity text and notice text for one room, read from JSON and exposed only through
 * getters. All three are plain strings and are null when absent.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class HotelDetailRoomInfo {
    @Expose
    @SerializedName("room_name")
    private String room_name;

    @Expose
    @SerializedName("room_amenity")
    private String room_amenity;

    @Expose
    @SerializedName("room_notice")
    private String room_notice;

    public final String getRoom_amenity() {
        return room_amenity;
    }

    public final String getRoom_name() {
        return room_name;
    }

    public final String getRoom_notice() {
        return room_notice;
    }
}
