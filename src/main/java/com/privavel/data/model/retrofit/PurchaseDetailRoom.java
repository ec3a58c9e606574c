/*
 * One room line of a purchase detail: the dates, name, image URL, option and amenity text and the
 * room total price, all read by Gson from snake_case keys.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PurchaseDetailRoom {
    /**
     * The JSON keys are "checkin_date" and "checkout_date", not the field names check_in and
     * check_out.
     */
    @Expose
    @SerializedName("checkin_date")
    private final String check_in;

    @Expose
    @SerializedName("checkout_date")
    private final String check_out;

    @Expose
    @SerializedName("room_amenity")
    private final String room_amenity;

    @Expose
    @SerializedName("room_img_url")
    private final String room_img_url;

    @Expose
    @SerializedName("room_name")
    private final String room_name;

    @Expose
    @SerializedName("room_option")
    private final String room_option;

    @Expose
    @SerializedName("room_total_price")
    private final Integer room_total_price;

    /**
     * Presets every field with a literal so that none is null when its key is missing. room_name
     * and room_img_url share one literal, as do room_option and room_amenity, and room_total_price
     * starts at 10000.
     */
    public PurchaseDetailRoom() {
        super();
        this.room_name = "\uc2a4\ud0e0\ub2e4\ub4dc \ub354\ube14";
        this.room_img_url = "\uc2a4\ud0e0\ub2e4\ub4dc \ub354\ube14";
        this.room_total_price = 10000;
        this.check_in = "2022.01.21 (\uc6d4)";
        this.check_out = "2022.01.22 (\ud654)";
        this.room_option = "\uc778\uc6d0 \ucd94\uac00 : 2 / \uce68\uad6c \ucd94\uac00 : 1";
        this.room_amenity = "\uc778\uc6d0 \ucd94\uac00 : 2 / \uce68\uad6c \ucd94\uac00 : 1";
    }

    public final String getCheck_in() {
        return this.check_in;
    }

    public final String getCheck_out() {
        return this.check_out;
    }

    public final String getRoom_amenity() {
        return this.room_amenity;
    }

    public final String getRoom_img_url() {
        return this.room_img_url;
    }

    public final String getRoom_name() {
        return this.room_name;
    }

    public final String getRoom_option() {
        return this.room_option;
    }

    public final Integer getRoom_total_price() {
        return this.room_total_price;
    }
}
