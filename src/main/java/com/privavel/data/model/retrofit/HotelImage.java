/*
 * One lodging photo as an id and image URL pair, filled only from JSON. Either value is null when
 * its key is missing from the response.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class HotelImage {
    @Expose
    @SerializedName("lodgement_image_id")
    private Integer lodgement_image_id;

    @Expose
    @SerializedName("lodgement_img_url")
    private String lodgement_img_url;

    public final Integer getLodgement_image_id() {
        return lodgement_image_id;
    }

    public final String getLodgement_img_url() {
        return lodgement_img_url;
    }
}
