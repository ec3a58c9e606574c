/*
 * Builds a body that adds a ValtaVia entry by id, with check-in and check-out times and a
 * deleteExisting flag.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

public final class ValtaViaAddRequest {
    /**
     * The JSON key is valtaviaId with a lower-case v, while the field is named valtaViaId.
     */
    @SerializedName("valtaviaId")
    private final int valtaViaId;
    @SerializedName("rentCheckinTime")
    private final String rentCheckinTime;
    @SerializedName("rentCheckoutTime")
    private final String rentCheckoutTime;
    @SerializedName("deleteExisting")
    private final boolean deleteExisting;

    /**
     * The times are strings passed through with no format check, and Gson by default leaves out a
     * null time. The id and the flag are primitives, so they are always written, even as 0 or
     * false.
     */
    public ValtaViaAddRequest(int valtaViaId, String rentCheckinTime, String rentCheckoutTime, boolean deleteExisting) {
        super();
        this.valtaViaId = valtaViaId;
        this.rentCheckinTime = rentCheckinTime;
        this.rentCheckoutTime = rentCheckoutTime;
        this.deleteExisting = deleteExisting;
    }

    public final boolean getDeleteExisting() {
        return this.deleteExisting;
    }

    public final String getRentCheckinTime() {
        return this.rentCheckinTime;
    }

    public final String getRentCheckoutTime() {
        return this.rentCheckoutTime;
    }

    public final int getValtaViaId() {
        return this.valtaViaId;
    }
}
