/*
 * Maps one image entry, an id plus an imgURL that defaults to the empty string when absent, into a
 * LodgementRoomImgModel; the info-extra and room conversions call its toModel for each list
 * element.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.LodgementRoomImgModel;
import com.google.gson.annotations.SerializedName;

public final class RetrofitLodgementRoomImgModel {
    @SerializedName("id")
    private int id;

    @SerializedName("imgURL")
    private final String imgURL;

    public RetrofitLodgementRoomImgModel() {
        imgURL = "";
    }

    public final LodgementRoomImgModel toModel() {
        return new LodgementRoomImgModel(this.imgURL, this.id);
    }

    public final int getId() {
        return this.id;
    }

    public final String getImgURL() {
        return this.imgURL;
    }
}
