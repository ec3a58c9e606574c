/*
 * Wraps the list of HotelInfo entries returned under data.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class HotelInfoResult {
    @Expose
    @SerializedName("data")
    private ArrayList<HotelInfo> data;

    /**
     * Returns the held list itself, not a copy, so changes made through it show in this object.
     */
    public final ArrayList<HotelInfo> getData() {
        return data;
    }

    public final void setData(ArrayList<HotelInfo> data) {
        this.data = data;
    }
}
