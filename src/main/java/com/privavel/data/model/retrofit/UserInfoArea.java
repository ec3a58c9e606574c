/*
 * Reads a response's data object into a UserBasicInfo; getData is null when data is absent.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UserInfoArea {
    @Expose
    @SerializedName("data")
    private UserBasicInfo data;

    public final UserBasicInfo getData() { return data; }
}
