/*
 * Holds the detailed view of one lodging as filled from JSON: address lines, phone, coordinates
 * and a list of per-room notes. Every field is a boxed type with no setter and no constructor, so
 * values arrive only through deserialization. Any key missing from the response stays null, which
 * callers must handle before unboxing.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class HotelDetailInfo  {
    @Expose
    @SerializedName("lodgement_id")
    private Integer lodgement_id;

    @Expose
    @SerializedName("lodgement_address")
    private String lodgement_address;

    @Expose
    @SerializedName("lodgement_address_detail")
    private String lodgement_address_detail;

    @Expose
    @SerializedName("lng")
    private Double lng;

    @Expose
    @SerializedName("lat")
    private Double lat;

    @Expose
    @SerializedName("lodgement_tel")
    private String lodgement_tel;

    /**
     * Taken from its own key and not derived from room_infos. Nothing here keeps the count equal
     * to the list size.
     */
    @Expose
    @SerializedName("room_count")
    private Integer room_count;

    @Expose
    @SerializedName("room_infos")
    private List<HotelDetailRoomInfo> room_infos;

    public final Double getLat() {
        return lat;
    }

    public final Double getLng() {
        return lng;
    }

    public final String getLodgement_address() {
        return lodgement_address;
    }

    public final String getLodgement_address_detail() {
        return lodgement_address_detail;
    }

    public final Integer getLodgement_id() {
        return lodgement_id;
    }

    public final String getLodgement_tel() {
        return lodgement_tel;
    }

    public final Integer getRoom_count() {
        return room_count;
    }

    public final List<HotelDetailRoomInfo> getRoom_infos() {
        return room_infos;
    }
}
