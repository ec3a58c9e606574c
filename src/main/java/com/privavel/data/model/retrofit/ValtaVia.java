/*
 * Holds one basket entry read from JSON: a room name and image, a reserve price, the chosen room
 * options and amenities, an id, and weekday and weekend gift figures.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One basket entry inside TempValtaViaInfo. All fields are boxed or lists and stay null when a
 * key is missing, so check them before unboxing or iterating.
 */
public final class ValtaVia {
    @SerializedName("amenities")
    @Expose
    private List<Amenity> amenities;
    /**
     * reserve_price is read as given, and nothing here derives it from the room options, amenities
     * or gifts.
     */
    @SerializedName("reserve_price")
    @Expose
    private Integer reserve_price;
    @SerializedName("room_img_url")
    @Expose
    private String room_img_url;
    @SerializedName("room_name")
    @Expose
    private String room_name;
    /**
     * Each RoomOption carries its own count, which RoomOption lets callers change after parsing.
     */
    @SerializedName("room_options")
    @Expose
    private List<RoomOption> room_options;
    @SerializedName("valtavia_id")
    @Expose
    private Integer valtavia_id;
    /**
     * Weekday and weekend gifts each come as three numbers: count, price and using_gift. Nothing
     * here combines them into a total.
     */
    @SerializedName("weekday_gift_count")
    @Expose
    private Integer weekday_gift_count;
    @SerializedName("weekday_gift_price")
    @Expose
    private Integer weekday_gift_price;
    /**
     * weekday_using_gift is an Integer rather than a Boolean, so it is read and unboxed as a
     * number.
     */
    @SerializedName("weekday_using_gift")
    @Expose
    private Integer weekday_using_gift;
    @SerializedName("weekend_gift_count")
    @Expose
    private Integer weekend_gift_count;
    @SerializedName("weekend_gift_price")
    @Expose
    private Integer weekend_gift_price;
    @SerializedName("weekend_using_gift")
    @Expose
    private Integer weekend_using_gift;

    /**
     * Returns the stored list itself, so any change a caller makes to it shows in this entry; the
     * same holds for getRoom_options.
     */
    public final List<Amenity> getAmenities() {
        return this.amenities;
    }


    public final Integer getReserve_price() {
        return this.reserve_price;
    }

    public final String getRoom_img_url() {
        return this.room_img_url;
    }

    public final String getRoom_name() {
        return this.room_name;
    }

    public final List<RoomOption> getRoom_options() {
        return this.room_options;
    }

    public final Integer getValtavia_id() {
        return this.valtavia_id;
    }

    public final Integer getWeekday_gift_count() {
        return this.weekday_gift_count;
    }

    public final Integer getWeekday_gift_price() {
        return this.weekday_gift_price;
    }

    public final Integer getWeekday_using_gift() {
        return this.weekday_using_gift;
    }

    public final Integer getWeekend_gift_count() {
        return this.weekend_gift_count;
    }

    public final Integer getWeekend_gift_price() {
        return this.weekend_gift_price;
    }

    public final Integer getWeekend_using_gift() {
        return this.weekend_using_gift;
    }
}
