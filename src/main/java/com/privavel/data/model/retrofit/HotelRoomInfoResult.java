/*
 * Wraps one HotelRoomInfo under the key data, with no status code or message fields.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class HotelRoomInfoResult  {
    @Expose
    @SerializedName("data")
    private HotelRoomInfo data;

    public final HotelRoomInfo getData() {
        return data;
    }
}
