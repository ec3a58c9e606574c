/*
 * Maps one selected option, with price, name, count, optionID and id, into an OptionListModel.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.OptionListModel;
import com.google.gson.annotations.SerializedName;

public final class RetrofitOptionListModel {
    @SerializedName("price")
    private int price;

    @SerializedName("name")
    private final String name;

    @SerializedName("count")
    private int count;

    @SerializedName("optionID")
    private int optionID;

    @SerializedName("id")
    private int id;

    public RetrofitOptionListModel() {
        name = "";
    }

    /**
     * Four of the five arguments are ints (price, count, optionID, id), so positional order alone
     * keeps them apart; a missing name arrives as the empty string and missing numbers as 0.
     */
    public final OptionListModel toModel() {
        return new OptionListModel(this.price, this.name, this.count, this.optionID, this.id);
    }

    public final int getCount() {
        return this.count;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getOptionID() {
        return this.optionID;
    }

    public final int getPrice() {
        return this.price;
    }
}
