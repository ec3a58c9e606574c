/*
 * Gson binding for one room image: an id, its URL and a nested list of RoomItem entries, each of
 * which is null when its key is absent.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class RoomImage {
    @Expose
    @SerializedName("room_image_id")
    private Integer room_image_id;
    @Expose
    @SerializedName("room_img_url")
    private String room_img_url;
    /**
     * Null rather than empty when "items" is missing.
     */
    @Expose
    @SerializedName("items")
    private List<RoomItem> items;

    public final Integer getRoom_image_id() {
        return room_image_id;
    }

    public final String getRoom_img_url() {
        return room_img_url;
    }

    public final List<RoomItem> getItems() {
        return items;
    }
}
