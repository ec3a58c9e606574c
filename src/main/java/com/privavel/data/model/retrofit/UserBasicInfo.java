package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user_info object, as in PurchaseDetail. The getter returns null when the key is absent.
 */
public final class UserBasicInfo {
    @SerializedName("user_info")
    @Expose
    private ReservationUserInfoRequest user_info;

    public final ReservationUserInfoRequest getUser_info() {
        return this.user_info;
    }
}
