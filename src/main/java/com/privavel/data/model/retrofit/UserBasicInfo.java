package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The field and its type share the name user_info. The getter returns null when the key is absent.
 */
public final class UserBasicInfo {
    @SerializedName("user_info")
    @Expose
    private user_info user_info;

    public final user_info getUser_info() {
        return this.user_info;
    }
}
