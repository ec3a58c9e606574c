/*
 * Gson binding for a room summary. It holds identity, service text, a thumbnail and image list,
 * and occupancy, plus a discount rate, price and list price for each of the lodge, rent and
 * business modes, and flags for whether lodge and rent reservations are possible. Every field is
 * boxed, so any key missing from the JSON reads back as null, and callers must check before
 * unboxing. Several Java names differ from their JSON keys, so any search by key must use the
 * @SerializedName values.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class RoomBasicInfo {

    @Expose
    @SerializedName("room_id")
    private Integer room_id;
    @Expose
    @SerializedName("room_name")
    private String room_name;
    @Expose
    @SerializedName("room_service")
    private String room_service;
    @Expose
    @SerializedName("room_thumb_url")
    private String room_thumb_url;
    /**
     * Each RoomImage carries its own list of RoomItem entries, so images and their items arrive
     * nested in one response.
     */
    @Expose
    @SerializedName("room_images")
    private List<RoomImage> room_images;

    /**
     * Read from the key "lodge_begin" and kept as a string.
     */
    @Expose
    @SerializedName("lodge_begin")
    private String lodge_start;
    /**
     * max_people reads "max_people_num" and people reads "people_num". The two counts are separate
     * values, and nothing here relates them.
     */
    @Expose
    @SerializedName("max_people_num")
    private Integer max_people;
    @Expose
    @SerializedName("people_num")
    private Integer people;
    /**
     * The lodge, rent and business groups each hold a rate, a price and a list price as separate
     * integers; this class derives none of them from another.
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
    @Expose
    @SerializedName("is_business")
    private Boolean is_business;
    /**
     * The Java name is rent_peroid, and its getter is getRent_peroid, while the key read is
     * "rent_period".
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

    public final Integer getRoom_id() {
        return room_id;
    }

    public final String getRoom_name() {
        return room_name;
    }

    public final String getRoom_service() {
        return room_service;
    }

    public final String getRoom_thumb_url() {
        return room_thumb_url;
    }

    public final List<RoomImage> getRoom_images() { return room_images; }

    public final String getLodge_start() {
        return lodge_start;
    }

    public final Integer getMax_people() {
        return max_people;
    }

    public final Integer getPeople() {
        return people;
    }

    public final Integer getLodge_dc_rate() {
        return lodge_dc_rate;
    }

    public final Integer getLodge_price() {
        return lodge_price;
    }

    public final Integer getLodge_list_price() {
        return lodge_list_price;
    }

    public final Boolean is_business() {
        return is_business;
    }

    public final Integer getRent_peroid() {
        return rent_peroid;
    }

    public final Integer getRent_dc_rate() {
        return rent_dc_rate;
    }

    public final Integer getRent_price() {
        return rent_price;
    }

    public final Integer getRent_list_price() {
        return rent_list_price;
    }

    public final Integer getBusiness_dc_rate() {
        return business_dc_rate;
    }

    public final Integer getBusiness_price() {
        return business_price;
    }

    public final Integer getBusiness_list_price() {
        return business_list_price;
    }

    public final Boolean getCan_reserve_lodge() {
        return can_reserve_lodge;
    }

    public final Boolean getCan_reserve_rent() { return can_reserve_rent; }
}
