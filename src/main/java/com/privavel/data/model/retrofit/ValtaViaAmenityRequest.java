/*
 * Builds a body that names a ValtaVia entry, a valtaviaAmenityId, an amenity and an amenity
 * option, all as ints.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

public final class ValtaViaAmenityRequest {
    @SerializedName("valtaviaId")
    private final int valtaViaId;
    @SerializedName("valtaviaAmenityId")
    private final int valtaviaAmenityId;
    @SerializedName("amenityId")
    private final int amenityId;
    @SerializedName("amenityOptionId")
    private final int amenityOptionId;

    /**
     * All four arguments are ints, in the order entry id, valtaviaAmenityId, amenity id, option
     * id, so a swap compiles but sends values under the wrong keys. Zero is still written because
     * the fields are primitive.
     */
    public ValtaViaAmenityRequest(int valtaViaId, int valtaviaAmenityId, int amenityId, int amenityOptionId) {
        super();
        this.valtaViaId = valtaViaId;
        this.valtaviaAmenityId = valtaviaAmenityId;
        this.amenityId = amenityId;
        this.amenityOptionId = amenityOptionId;
    }

    public final int getAmenityId() {
        return this.amenityId;
    }

    public final int getAmenityOptionId() {
        return this.amenityOptionId;
    }

    public final int getValtaViaId() {
        return this.valtaViaId;
    }

    public final int getValtaviaAmenityId() {
        return this.valtaviaAmenityId;
    }
}
