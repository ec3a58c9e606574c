/*
 * Holds a name, phone and email that Gson decodes, and maps them one to one into a
 * PurchaseUserInfoModel.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.PurchaseUserInfoModel;
import com.google.gson.annotations.SerializedName;

public final class RetrofitPurchaseUserInfoModel {

    @SerializedName("name")
    private final String name;

    @SerializedName("tel")
    private final String tel;

    /**
     * Unlike name and tel, email has no empty-string default, so it is null when absent.
     */
    @SerializedName("email")
    private String email;

    public RetrofitPurchaseUserInfoModel() {
        name = "";
        tel = "";
    }

    public final String getName() {
        return name;
    }

    public final String getTel() {
        return tel;
    }

    public final String getEmail() {
        return email;
    }

    public final PurchaseUserInfoModel toModel() {
        return new PurchaseUserInfoModel(name, tel, email);
    }
}
