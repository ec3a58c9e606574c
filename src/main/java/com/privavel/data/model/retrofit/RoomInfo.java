/*
 * Gson binding for a room's full details. It carries the same occupancy, price and reservation
 * fields as RoomBasicInfo under the same keys, lacks the thumbnail URL, and adds amenity and
 * notice text, a list of HotelService entries and a business_user flag. Every field is boxed or a
 * reference, so each key absent from the JSON reads back as null. The getters only return the
 * parsed values; nothing is computed or converted here.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class RoomInfo {
    @Expose
    @SerializedName("room_id")
    private Integer room_id;
    @Expose
    @SerializedName("room_name")
    private String room_name;
    @Expose
    @SerializedName("room_images")
    private List<RoomImage> room_images;
    /**
     * room_service is a single string from "room_service", while room_services below is a list of
     * HotelService objects from "room_services". The two keys are read independently.
     */
    @Expose
    @SerializedName("room_service")
    private String room_service;
    @Expose
    @SerializedName("room_amenity")
    private String room_amenity;
    @Expose
    @SerializedName("room_notice")
    private String room_notice;
    @Expose
    @SerializedName("room_services")
    private List<HotelService> room_services;

    /**
     * Read from "lodge_begin" and kept as an unparsed string.
     */
    @Expose
    @SerializedName("lodge_begin")
    private String lodge_start;
    /**
     * max_people reads "max_people_num" and people reads "people_num".
     */
    @Expose
    @SerializedName("max_people_num")
    private Integer max_people;
    @Expose
    @SerializedName("people_num")
    private Integer people;
    /**
     * These are two separate flags: business_user reads "business_user" and is_business reads
     * "is_business". Neither is derived from the other, and is_business is exposed through
     * is_business() rather than a getter with a get prefix.
     */
    @Expose
    @SerializedName("business_user")
    private Boolean business_user;
    @Expose
    @SerializedName("is_business")
    private Boolean is_business;
    /**
     * Lodge, rent and business each come as a discount rate, a price and a list price, all
     * separate integers. Nothing here checks or computes one from the others, so a missing rate is
     * null even when both prices are present.
     */
    @Expose
    @SerializedName("lodge_dc_rate")
    private Integer lodge_dc_rate;
    @Expose
    @SerializedName("lodge_price")
    private Integer lodge_price;
    @Expose
    @SerializedName("lodge_list_price")
    private Integer lodge_list_price;
    /**
     * Keeps the name rent_peroid while reading the key "rent_period".
     */
    @Expose
    @SerializedName("rent_period")
    private Integer rent_peroid;
    @Expose
    @SerializedName("rent_dc_rate")
    private Integer rent_dc_rate;
    @Expose
    @SerializedName("rent_price")
    private Integer rent_price;
    @Expose
    @SerializedName("rent_list_price")
    private Integer rent_list_price;
    @Expose
    @SerializedName("business_dc_rate")
    private Integer business_dc_rate;
    @Expose
    @SerializedName("business_price")
    private Integer business_price;
    @Expose
    @SerializedName("business_list_price")
    private Integer business_list_price;
    @Expose
    @SerializedName("can_reserve_lodge")
    private Boolean can_reserve_lodge;
    @Expose
    @SerializedName("can_reserve_rent")
    private Boolean can_reserve_rent;

    public final Boolean getCan_reserve_lodge() {
        return can_reserve_lodge;
    }

    public final Boolean getCan_reserve_rent() { return can_reserve_rent; }

    public final Integer getRent_price() {
        return rent_price;
    }

    public final Integer getRent_list_price() {
        return rent_list_price;
    }

    public final Integer getMax_people() {
        return max_people;
    }

    public final Integer getBusiness_dc_rate() {
        return business_dc_rate;
    }

    public final Integer getRent_peroid() {
        return rent_peroid;
    }

    public final String getLodge_start() {
        return lodge_start;
    }

    public final String getRoom_name() {
        return room_name;
    }

    public final Integer getBusiness_list_price() {
        return business_list_price;
    }

    public final Integer getLodge_list_price() {
        return lodge_list_price;
    }

    public final String getRoom_service() {
        return room_service;
    }

    public final String getRoom_amenity() {
        return room_amenity;
    }

    public final String getRoom_notice() {
        return room_notice;
    }

    public final Integer getBusiness_price() {
        return business_price;
    }

    public final Integer getRent_dc_rate() {
        return rent_dc_rate;
    }

    public final Integer getLodge_dc_rate() {
        return lodge_dc_rate;
    }

    public final Boolean is_business() {
        return is_business;
    }

    public final Boolean getBusiness_user() {
        return business_user;
    }

    public final Integer getPeople() {
        return people;
    }

    public final List<RoomImage> getRoom_images() {
        return room_images;
    }

    public final List<HotelService> getRoom_services() {
        return room_services;
    }

    public final Integer getRoom_id() {
        return room_id;
    }

    public final Integer getLodge_price() {
        return lodge_price;
    }
}
