/*
 * Holds a price, count and lodgement number from a response body and converts them into a
 * ValtaViaPriceModel.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.ValtaViaPriceModel;
import com.google.gson.annotations.SerializedName;

public final class RetrofitValtaViaPriceModel {

    @SerializedName("count")
    private int count;

    @SerializedName("lodgement")
    private int lodgement;

    @SerializedName("price")
    private int price;

    public final int getCount() {
        return count;
    }

    public final int getLodgement() {
        return lodgement;
    }

    public final int getPrice() {
        return price;
    }

    /**
     * All three arguments are ints and the constructor takes price, count, lodgement in that
     * order, so a swap would compile unnoticed.
     */
    public final ValtaViaPriceModel toModel() {
        return new ValtaViaPriceModel(price, count, lodgement);
    }
}
