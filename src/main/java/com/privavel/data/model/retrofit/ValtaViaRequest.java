/*
 * Builds the reservation body for one room: room id, lodge type, room price, stay dates, weekday
 * and weekend gift counts and prices, lists of RoomOptionRequest and AmenityRequest, total and
 * reserve prices, and a justReserve flag. Every value is boxed or a list, so any of them may be
 * null, and Gson by default omits null values from the body. All fields are final and set only in
 * the constructor.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ValtaViaRequest {
    /**
     * The field names are snake_case but the JSON keys are camelCase, and room_id is sent under
     * the key "room", not "roomId".
     */
    @SerializedName("room")
    @Expose
    private final Integer room_id;
    @SerializedName("lodgeType")
    @Expose
    private final Boolean lodge_type;
    @SerializedName("roomPrice")
    @Expose
    private final Integer room_price;
    /**
     * The check-in and check-out dates are plain strings with no format or order check here, so a
     * check-out before check-in is sent as is.
     */
    @SerializedName("checkInDate")
    @Expose
    private final String checkin_date;
    @SerializedName("checkOutDate")
    @Expose
    private final String checkout_date;
    @SerializedName("weekdayGiftCount")
    @Expose
    private final Integer weekday_gift_count;
    @SerializedName("weekdayGiftPrice")
    @Expose
    private final Integer weekday_gift_price;
    @SerializedName("weekendGiftCount")
    @Expose
    private final Integer weekend_gift_count;
    @SerializedName("weekendGiftPrice")
    @Expose
    private final Integer weekend_gift_price;
    /**
     * Each element is written as an object with the keys roomOptionID, roomOptionPrice and
     * roomOptionCount, as RoomOptionRequest defines.
     */
    @SerializedName("roomOptions")
    @Expose
    private final List<RoomOptionRequest> room_option_list;
    @SerializedName("amenities")
    @Expose
    private final List<AmenityRequest> amenity_list;
    /**
     * totalPrice and reservePrice are taken as given. Nothing here sums the room price, options,
     * amenities or gifts, so any agreement between these values is up to the caller.
     */
    @SerializedName("totalPrice")
    @Expose
    private final Integer total_price;
    @SerializedName("reservePrice")
    @Expose
    private final Integer reserve_price;
    @SerializedName("justReserve")
    @Expose
    private final Boolean just_reserve;

    /**
     * The fourteen parameters follow the field order. Several neighbouring ones share a type (the
     * two date Strings, the four gift Integers, and total and reserve price), so a swap compiles
     * but sends values under the wrong keys.
     */
    public ValtaViaRequest(final Integer room_id, final Boolean lodge_type, final Integer room_price, final String checkin_date, final String checkout_date, final Integer weekday_gift_count, final Integer weekday_gift_price, final Integer weekend_gift_count, final Integer weekend_gift_price, final List<RoomOptionRequest> room_option_list, final List<AmenityRequest> amenity_list, final Integer total_price, final Integer reserve_price, final Boolean just_reserve) {
        super();
        this.room_id = room_id;
        this.lodge_type = lodge_type;
        this.room_price = room_price;
        this.checkin_date = checkin_date;
        this.checkout_date = checkout_date;
        this.weekday_gift_count = weekday_gift_count;
        this.weekday_gift_price = weekday_gift_price;
        this.weekend_gift_count = weekend_gift_count;
        this.weekend_gift_price = weekend_gift_price;
        // The lists are stored by reference and not copied, so if the caller changes them later,
        // the serialized request changes too.
        this.room_option_list = room_option_list;
        this.amenity_list = amenity_list;
        this.total_price = total_price;
        this.reserve_price = reserve_price;
        this.just_reserve = just_reserve;
    }

    public final List<AmenityRequest> getAmenity_list() {
        return this.amenity_list;
    }

    public final String getCheckin_date() {
        return this.checkin_date;
    }

    public final String getCheckout_date() {
        return this.checkout_date;
    }

    public final Boolean getJust_reserve() {
        return this.just_reserve;
    }

    public final Boolean getLodge_type() {
        return this.lodge_type;
    }

    public final Integer getReserve_price() {
        return this.reserve_price;
    }

    public final Integer getRoom_id() {
        return this.room_id;
    }

    public final List<RoomOptionRequest> getRoom_option_list() {
        return this.room_option_list;
    }

    public final Integer getRoom_price() {
        return this.room_price;
    }

    public final Integer getTotal_price() {
        return this.total_price;
    }

    public final Integer getWeekday_gift_count() {
        return this.weekday_gift_count;
    }

    public final Integer getWeekday_gift_price() {
        return this.weekday_gift_price;
    }

    public final Integer getWeekend_gift_count() {
        return this.weekend_gift_count;
    }

    public final Integer getWeekend_gift_price() {
        return this.weekend_gift_price;
    }
}
