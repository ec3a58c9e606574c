/*
 * Holds one price block (sale and list price, discount, rent period, begin and end times) and
 * converts it to a LodgementRoomPriceModel; RetrofitLodgementRoomModel uses it for its business,
 * rent and lodge prices.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.LodgementRoomPriceModel;
import com.google.gson.annotations.SerializedName;

public final class RetrofitLodgementRoomPriceModel {
    @SerializedName("salePrice")
    private int salePrice;

    @SerializedName("discount")
    private int discount;

    @SerializedName("rentPeriod")
    private int rentPeriod;

    @SerializedName("beginTime")
    private final String beginTime;

    @SerializedName("endTime")
    private final String endTime;

    @SerializedName("listPrice")
    private int listPrice;

    /**
     * beginTime and endTime default to the empty string when absent, and the four int fields to 0.
     */
    public RetrofitLodgementRoomPriceModel() {
        beginTime = "";
        endTime = "";
    }

    public final LodgementRoomPriceModel toModel() {
        // salePrice, discount and rentPeriod are consecutive ints, so only the argument order
        // keeps them apart in the domain model.
        return new LodgementRoomPriceModel(this.salePrice, this.discount, this.rentPeriod, this.beginTime, this.endTime, this.listPrice);
    }

    public final String getBeginTime() {
        return this.beginTime;
    }

    public final int getDiscount() {
        return this.discount;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final int getListPrice() {
        return this.listPrice;
    }

    public final int getRentPeriod() {
        return this.rentPeriod;
    }

    public final int getSalePrice() {
        return this.salePrice;
    }
}
