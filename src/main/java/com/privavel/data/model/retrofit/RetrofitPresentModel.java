/*
 * Describes a present with price, imgURL, name and nested user information, and converts it to a
 * PresentModel, delegating the user part to RetrofitUserInfoModel.toModel.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.PresentModel;
import com.google.gson.annotations.SerializedName;

public final class RetrofitPresentModel {
    @SerializedName("price")
    private int price;

    @SerializedName("imgURL")
    private final String imgURL;

    @SerializedName("userInfo")
    private final RetrofitUserInfoModel userInfo;

    @SerializedName("name")
    private final String name;

    /**
     * userInfo starts as an empty RetrofitUserInfoModel so that toModel can call userInfo.toModel
     * when the JSON has no userInfo key.
     */
    public RetrofitPresentModel() {
        imgURL = "";
        userInfo = new RetrofitUserInfoModel();
        name = "";
    }

    public final PresentModel toModel() {
        return new PresentModel(this.imgURL, this.userInfo.toModel(), this.price, this.name);
    }

    public final String getImgURL() {
        return this.imgURL;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPrice() {
        return this.price;
    }

    public final RetrofitUserInfoModel getUserInfo() {
        return this.userInfo;
    }
}
