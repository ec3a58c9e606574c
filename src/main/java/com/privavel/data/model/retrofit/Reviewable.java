/*
 * Gson binding for one reservation entry listed by ReviewableResult, holding its lodgement and
 * room names, the lodgement image URL and a date string. Every field is boxed or a string and
 * reads null when its key is absent.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Reviewable {
    @Expose
    @SerializedName("reservation_id")
    private Integer reservation_id;
    @Expose
    @SerializedName("lodgement_name")
    private String lodgement_name;
    @Expose
    @SerializedName("lodgement_img_url")
    private String lodgement_img_url;
    @Expose
    @SerializedName("room_name")
    private String room_name;
    /**
     * Kept as the raw string from "date_string"; nothing here parses it.
     */
    @Expose
    @SerializedName("date_string")
    private String date_string;

    public final Integer getReservation_id() {
        return reservation_id;
    }

    public final String getLodgement_name() { return lodgement_name; }

    public final String getLodgement_img_url() { return lodgement_img_url; }

    public final String getRoom_name() {
        return room_name;
    }

    public final String getDate_string() {
        return date_string;
    }
}
