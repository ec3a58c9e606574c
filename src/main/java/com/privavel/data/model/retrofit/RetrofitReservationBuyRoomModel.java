/*
 * Holds one buy-room entry as Gson decodes it: an id, name, charge, validity flag, valid date and
 * sender name. toModel copies it into a ReservationBuyRoomModel.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

public final class RetrofitReservationBuyRoomModel {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private final String name;

    @SerializedName("charge")
    private int charge;

    /**
     * A primitive boolean, so a missing key reads as false, the same as an explicit false.
     */
    @SerializedName("isValid")
    private boolean isValid;

    @SerializedName("validDate")
    private final String validDate;

    @SerializedName("senderName")
    private final String senderName;

    /**
     * Gson calls this constructor first, so the three string fields are an empty string rather
     * than null when their keys are missing.
     */
    public RetrofitReservationBuyRoomModel() {
        name = "";
        validDate = "";
        senderName = "";
    }

    public final int getCharge() {
        return charge;
    }

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getSenderName() {
        return senderName;
    }

    public final String getValidDate() {
        return validDate;
    }

    public final boolean isValid() {
        return isValid;
    }

    /**
     * The arguments follow the constructor's order. id and charge are both int, so swapping them
     * would compile without error.
     */
    public final ReservationBuyRoomModel toModel() {
        return new ReservationBuyRoomModel(id, name, charge, isValid, validDate, senderName);
    }
}
