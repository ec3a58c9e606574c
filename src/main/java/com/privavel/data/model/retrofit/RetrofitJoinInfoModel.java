/*
 * Wraps the single joinInfoId string read from JSON and copies it into a JoinInfoModel, using an
 * empty string when the key is absent.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.JoinInfoModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RetrofitJoinInfoModel {
    @SerializedName("joinInfoId")
    @Expose
    private final String joinInfoId;

    public RetrofitJoinInfoModel() {
        this.joinInfoId = "";
    }

    public final String getJoinInfoId() {
        return this.joinInfoId;
    }

    public final JoinInfoModel toModel() {
        return new JoinInfoModel(this.joinInfoId);
    }
}
