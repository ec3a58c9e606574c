/*
 * Holds the name and phone number for one side of a gift, both empty strings unless the JSON
 * supplies them, and copies them into a GiftBoxUserModel.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.GiftBoxUserModel;
import com.google.gson.annotations.SerializedName;

public final class RetrofitGiftBoxUserModel {
    @SerializedName("name")
    private final String name;
    @SerializedName("tel")
    private final String tel;

    public RetrofitGiftBoxUserModel() {
        this.name = "";
        this.tel = "";
    }

    public final String getName() {
        return this.name;
    }

    public final String getTel() {
        return this.tel;
    }

    public final GiftBoxUserModel toModel() {
        return new GiftBoxUserModel(this.name, this.tel);
    }
}
