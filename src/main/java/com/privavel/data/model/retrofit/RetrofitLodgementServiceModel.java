/*
 * Maps a service entry with id, imgURL and name to a LodgementServiceModel; the info-extra
 * conversion calls it once per service.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.LodgementServiceModel;
import com.google.gson.annotations.SerializedName;

public final class RetrofitLodgementServiceModel {
    @SerializedName("id")
    private int id;

    @SerializedName("imgURL")
    private final String imgURL;

    @SerializedName("name")
    private final String name;

    public RetrofitLodgementServiceModel() {
        imgURL = "";
        name = "";
    }

    /**
     * imgURL and name are both Strings in the first two positions, so swapping them would still
     * compile; a missing key gives the empty string.
     */
    public final LodgementServiceModel toModel() {
        return new LodgementServiceModel(this.imgURL, this.name, this.id);
    }

    public final int getId() {
        return this.id;
    }

    public final String getImgURL() {
        return this.imgURL;
    }

    public final String getName() {
        return this.name;
    }
}
