/*
 * Gson target for one image entry, whose toModel builds an ImageURLModel.
 */
package com.privavel.data.model.retrofit.common;

import com.privavel.data.model.common.ImageURLModel;
import com.google.gson.annotations.SerializedName;

public final class RetrofitImageURLModel {
    public RetrofitImageURLModel() {
        this.imgURL = "";
    }

    @SerializedName(value = "id")
    private int id;

    public final int getId() {
        return this.id;
    }

    @SerializedName(value = "imgURL")
    private final String imgURL;

    public final String getImgURL() {
        return this.imgURL;
    }

    /**
     * ImageURLModel takes the URL first and the id second, the reverse of the field order.
     */
    public final ImageURLModel toModel() {
        return new ImageURLModel(this.imgURL, this.id);
    }
}
