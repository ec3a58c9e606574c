/*
 * Holds one room option decoded by Gson: name, image URL, price, lodge and rent windows, and gift
 * counts and prices split into weekday and weekend, plus nested amenity and room-option lists.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Option {
    /**
     * Lists are null, not empty, when the key is absent, so check them before iterating.
     */
    @SerializedName("amenities")
    @Expose
    private List<Amenity> amenities;

    /**
     * Lodge and rent begin and end values are kept as raw strings; nothing here parses or compares
     * them.
     */
    @SerializedName("lodge_begin")
    @Expose
    private String lodge_begin;

    @SerializedName("lodge_end")
    @Expose
    private String lodge_end;

    @SerializedName("rent_begin")
    @Expose
    private String rent_begin;

    @SerializedName("rent_end")
    @Expose
    private String rent_end;

    /**
     * Numbers are boxed Integer, so a missing key leaves null, and unboxing one into an int, for
     * instance in arithmetic, throws NullPointerException.
     */
    @SerializedName("rent_period")
    @Expose
    private Integer rent_period;

    @SerializedName("room_img_url")
    @Expose
    private String room_img_url;

    @SerializedName("room_name")
    @Expose
    private String room_name;

    @SerializedName("room_options")
    @Expose
    private List<RoomOption> room_options;

    @SerializedName("room_price")
    @Expose
    private Integer room_price;

    /**
     * The four gift fields come in matching pairs: a count and a price for weekdays, and the same
     * for weekends.
     */
    @SerializedName("weekday_gift_count")
    @Expose
    private Integer weekday_gift_count;

    @SerializedName("weekday_gift_price")
    @Expose
    private Integer weekday_gift_price;

    @SerializedName("weekend_gift_count")
    @Expose
    private Integer weekend_gift_count;

    @SerializedName("weekend_gift_price")
    @Expose
    private Integer weekend_gift_price;

    public final List<Amenity> getAmenities() {
        return amenities;
    }

    public final String getLodge_begin() {
        return lodge_begin;
    }

    public final String getLodge_end() {
        return lodge_end;
    }

    public final String getRent_begin() {
        return rent_begin;
    }

    public final String getRent_end() {
        return rent_end;
    }

    public final Integer getRent_period() {
        return rent_period;
    }

    public final String getRoom_img_url() {
        return room_img_url;
    }

    public final String getRoom_name() {
        return room_name;
    }

    public final List<RoomOption> getRoom_options() {
        return room_options;
    }

    public final Integer getRoom_price() {
        return room_price;
    }

    public final Integer getWeekday_gift_count() {
        return weekday_gift_count;
    }

    public final Integer getWeekday_gift_price() {
        return weekday_gift_price;
    }

    public final Integer getWeekend_gift_count() {
        return weekend_gift_count;
    }

    public final Integer getWeekend_gift_price() {
        return weekend_gift_price;
    }
}
