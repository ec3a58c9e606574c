/*
 * Holds one room item read from JSON: an id, a name, an image URL, list and sale prices, a review
 * count and a marker position given as two floats.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RoomItem {
    @SerializedName("item_id")
    @Expose
    private Integer item_id;
    @SerializedName("item_img_url")
    @Expose
    private String item_img_url;
    /**
     * List price and sale price are separate boxed Integers, and nothing here relates or checks
     * one against the other.
     */
    @SerializedName("item_list_price")
    @Expose
    private Integer item_list_price;
    @SerializedName("item_name")
    @Expose
    private String item_name;
    @SerializedName("item_review_num")
    @Expose
    private Integer item_review_num;
    @SerializedName("item_sale_price")
    @Expose
    private Integer item_sale_price;
    /**
     * marker_x and marker_y are Float, so each stays null when its key is absent; check for null
     * before unboxing, since unboxing null throws a NullPointerException.
     */
    @SerializedName("marker_x")
    @Expose
    private Float marker_x;
    @SerializedName("marker_y")
    @Expose
    private Float marker_y;

    public final Integer getItem_id() {
        return this.item_id;
    }

    public final String getItem_img_url() {
        return this.item_img_url;
    }

    public final Integer getItem_list_price() {
        return this.item_list_price;
    }

    public final String getItem_name() {
        return this.item_name;
    }

    public final Integer getItem_review_num() {
        return this.item_review_num;
    }

    public final Integer getItem_sale_price() {
        return this.item_sale_price;
    }

    public final Float getMarker_x() {
        return this.marker_x;
    }

    public final Float getMarker_y() {
        return this.marker_y;
    }
}
