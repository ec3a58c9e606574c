/*
 * Reads a region's id and name from JSON and copies them into an InnerRegionModel.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.InnerRegionModel;
import com.google.gson.annotations.SerializedName;

public final class RetrofitInnerRegionModel {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private final String name;

    public RetrofitInnerRegionModel() {
        // name defaults to an empty string when the key is missing, and id defaults to 0.
        this.name = "";
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final InnerRegionModel toModel() {
        return new InnerRegionModel(this.id, this.name);
    }
}
