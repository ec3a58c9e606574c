/*
 * Gson binding holding one reservation id, which is null when the JSON lacks "reservation_id".
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ReviewPossible {
    @Expose
    @SerializedName("reservation_id")
    private Integer reservation_id;

    public final Integer getReservation_id() {
        return reservation_id;
    }
}
