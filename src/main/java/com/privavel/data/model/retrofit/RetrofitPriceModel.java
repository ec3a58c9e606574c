/*
 * Holds list price, sale price and discount as nullable Integers, so an absent key stays null
 * instead of becoming 0, and passes them on to a PriceModel.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.PriceModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RetrofitPriceModel {
    @SerializedName("listPrice")
    @Expose
    private Integer listPrice;

    @SerializedName("salePrice")
    @Expose
    private Integer salePrice;

    @SerializedName("discount")
    @Expose
    private Integer discount;

    public final PriceModel toModel() {
        // The constructor order is salePrice, discount, listPrice, which differs from the field
        // order above.
        return new PriceModel(this.salePrice, this.discount, this.listPrice);
    }

    public final Integer getDiscount() {
        return this.discount;
    }

    public final Integer getListPrice() {
        return this.listPrice;
    }

    public final Integer getSalePrice() {
        return this.salePrice;
    }
}
