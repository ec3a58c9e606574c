/*
 * Holds one amenity option that Gson parses from the server's JSON, and turns it into the domain
 * AmenityOptionListModel, passing price, name and id in that order.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.AmenityOptionListModel;
import com.google.gson.annotations.SerializedName;

/**
 * One option of an amenity, as the server sends it in an amenity's optionList.
 */
public final class RetrofitAmenityOptionListModel {
    @SerializedName("price")
    private int price;
    @SerializedName("name")
    private final String name;
    @SerializedName("id")
    private int id;

    public RetrofitAmenityOptionListModel() {
        // When the JSON lacks a name, this empty string stays, because Gson uses this no-argument
        // constructor; price and id stay 0.
        name = "";
    }

    public final AmenityOptionListModel toModel() {
        return new AmenityOptionListModel(this.price, this.name, this.id);
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPrice() {
        return this.price;
    }
}
