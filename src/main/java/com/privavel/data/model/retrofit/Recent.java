/*
 * Holds one entry of a recent list as parsed by Gson: a lodgement's id, name, image URL and
 * landmark, with its list price, sale price and discount rate. Every field is a boxed type with no
 * constructor default, so any key missing from the JSON makes its getter return null rather than
 * zero.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Recent {
    @Expose
    @SerializedName("dc_rate")
    private Float dc_rate;
    @Expose
    @SerializedName("landmark")
    private String landmark;
    @Expose
    @SerializedName("list_price")
    private Integer list_price;
    @Expose
    @SerializedName("lodgement_id")
    private Integer lodgement_id;
    @Expose
    @SerializedName("lodgement_img_url")
    private String lodgement_img_url;
    @Expose
    @SerializedName("lodgement_name")
    private String lodgement_name;
    @Expose
    @SerializedName("recent_id")
    private Integer recent_id;
    @Expose
    @SerializedName("sale_price")
    private Integer sale_price;

    public final Float getDc_rate() {
        return this.dc_rate;
    }

    public final String getLandmark() {
        return this.landmark;
    }

    public final Integer getList_price() {
        return this.list_price;
    }

    public final Integer getLodgement_id() {
        return this.lodgement_id;
    }

    public final String getLodgement_img_url() {
        return this.lodgement_img_url;
    }

    public final String getLodgement_name() {
        return this.lodgement_name;
    }

    public final Integer getRecent_id() {
        return this.recent_id;
    }

    public final Integer getSale_price() {
        return this.sale_price;
    }
}
