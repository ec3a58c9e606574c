/*
 * Wraps the RoomInfo found under the JSON key "data"; getData returns null when that key is
 * absent.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RoomInfoResult {
    @SerializedName("data")
    @Expose
    private RoomInfo data;

    public final RoomInfo getData(){
        return data;
    }
}
