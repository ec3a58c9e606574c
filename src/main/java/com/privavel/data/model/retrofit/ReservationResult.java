/*
 * Reservation response with an int code, a message and a RetrofitReservationModel in data.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ReservationResult {
    @SerializedName("code")
    private int code;
    @Expose
    @SerializedName("data")
    private RetrofitReservationModel data;
    @SerializedName("message")
    private final String message;

    /**
     * message defaults to empty; data has no default, so getData returns null when the response
     * omits it.
     */
    public ReservationResult() {
        this.message = "";
    }

    public final int getCode() {
        return this.code;
    }

    public final RetrofitReservationModel getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }
}
