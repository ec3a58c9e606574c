/*
 * Holds a lodging summary read from JSON: a date string, a lodging name and image, a stay period,
 * and a list of ValtaVia basket entries.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import collections.FixedArrayList;

public final class TempValtaViaInfo {
    @SerializedName("date_string")
    @Expose
    private String dateString;
    @SerializedName("lodgement_img_url")
    @Expose
    private String lodgement_img_url;
    @SerializedName("lodgement_name")
    @Expose
    private String lodgement_name;
    /**
     * This is boxed, so it is null when lodge_period is absent; check it before unboxing.
     */
    @SerializedName("lodge_period")
    @Expose
    private Integer lodgePeriod;

    /**
     * The field is final, but Gson still sets it when "shopbaskets" is present, replacing the
     * placeholder list built in the constructor.
     */
    @SerializedName("shopbaskets")
    @Expose
    private final ArrayList<ValtaVia> shopbaskets;

    public TempValtaViaInfo() {
        super();

        // Each placeholder has every field null, because ValtaVia sets none.
        ValtaVia[] elements = { new ValtaVia(), new ValtaVia() };
        // Copying into a new ArrayList gives a resizable list. When the JSON has no shopbaskets,
        // these placeholder entries remain, and their getters all return null.
        this.shopbaskets = new ArrayList<ValtaVia>(new FixedArrayList(elements, true));
    }

    public final String getDateString() {
        return this.dateString;
    }


    public final Integer getLodgePeriod() {
        return this.lodgePeriod;
    }

    public final String getLodgement_img_url() {
        return this.lodgement_img_url;
    }

    public final String getLodgement_name() {
        return this.lodgement_name;
    }

    public final ArrayList<ValtaVia> getShopbaskets() {
        return this.shopbaskets;
    }

}
