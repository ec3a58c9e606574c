/*
 * Reads a gift card's id, name, image URL and price from JSON into nullable fields and copies them
 * into a GiftCardModel.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.GiftCardModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RetrofitGiftCardModel {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("imgURL")
    @Expose
    private String imgURL;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("price")
    @Expose
    private Integer price;

    public final Integer getId() {
        return this.id;
    }

    public final String getImgURL() {
        return this.imgURL;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getPrice() {
        return this.price;
    }

    public final GiftCardModel toModel() {
        // No field has a default, so any key missing from the JSON reaches the model as null; name
        // comes before imgURL here.
        return new GiftCardModel(this.id, this.name, this.imgURL, this.price);
    }
}
