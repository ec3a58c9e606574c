package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sends one notification flag under the JSON key "isNoti". The getter is named isNoti() in the
 * usual boolean style rather than getIsNoti().
 */
public final class NotiAuthRequest {
    @SerializedName("isNoti")
    @Expose
    private final boolean isNoti;

    public final boolean isNoti() {
        return isNoti;
    }

    public NotiAuthRequest(boolean isNoti) {
        this.isNoti = isNoti;
    }
}
