/*
 * Holds one room's detail texts and id from a response body and converts them with toModel into a
 * RoomInfoDetailModel.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.RoomInfoDetailModel;
import com.google.gson.annotations.SerializedName;

public final class RetrofitRoomInfoDetailModel {

    @SerializedName("service")
    private final String service;

    @SerializedName("amenity")
    private final String amenity;

    @SerializedName("name")
    private final String name;

    @SerializedName("id")
    private int id;

    @SerializedName("notice")
    private final String notice;

    public RetrofitRoomInfoDetailModel() {
        service = "";
        amenity = "";
        name = "";
        notice = "";
    }

    public final String getAmenity() {
        return amenity;
    }

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getNotice() {
        return notice;
    }

    public final String getService() {
        return service;
    }

    /**
     * Four of the five arguments are Strings, so swapping service, amenity, name or notice would
     * compile and silently mix the texts; keep the order aligned with the RoomInfoDetailModel
     * constructor.
     */
    public final RoomInfoDetailModel toModel() {
        return new RoomInfoDetailModel(service, amenity, name, id, notice);
    }
}
