/*
 * Immutable body with roomId, a boolean written under "type", and check-in and check-out strings;
 * Gson emits each value under its @SerializedName key.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

public final class PostValtaViaInfoRequest {
    @SerializedName("checkin")
    private final String checkin;

    @SerializedName("checkout")
    private final String checkout;

    @SerializedName("roomId")
    private final int roomId;

    @SerializedName("type")
    private final boolean type;

    /**
     * The two date strings pass through Preconditions.checkNotNull with the labels "checkInDT" and
     * "checkOutDt". roomId and type are primitives and need no check.
     */
    public PostValtaViaInfoRequest(int roomId, boolean type, String checkin, String checkout) {
        super();
        Preconditions.checkNotNull("checkInDT", checkin);
        Preconditions.checkNotNull("checkOutDt", checkout);
        this.roomId = roomId;
        this.type = type;
        this.checkin = checkin;
        this.checkout = checkout;
    }

    public final String getCheckin() {
        return this.checkin;
    }

    public final String getCheckout() {
        return this.checkout;
    }

    public final int getRoomId() {
        return this.roomId;
    }

    public final boolean getType() {
        return this.type;
    }
}
