/*
 * Summary data for one lodging in a list response: identity, image, coordinates, counts and three
 * parallel price groups for business, rent and lodge stays. Gson fills the fields from the keys in
 * @SerializedName, several of which differ from the Java names. All fields are boxed, so absent
 * keys give null. Only the wish count and the wished flag can change afterwards, through the two
 * setters at the end.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class HotelInfo {
    /**
     * The key lodgement_id feeds this field named id. Below, lodgement_img_url and lodgement_name
     * likewise feed img_url and name.
     */
    @Expose
    @SerializedName("lodgement_id")
    private Integer id;

    @Expose
    @SerializedName("lodgement_img_url")
    private String img_url;

    @Expose
    @SerializedName("is_wished")
    private Boolean is_wished;

    @Expose
    @SerializedName("is_business")
    private Boolean is_business;

    @Expose
    @SerializedName("business_list_price")
    private Integer business_list_price;

    @Expose
    @SerializedName("business_sale_price")
    private Integer business_sale_price;

    /**
     * Each price group has a list price, a sale price and a rate. The rate arrives as its own
     * value and is not computed from the two prices here, so the three can disagree if the
     * response sends them that way.
     */
    @Expose
    @SerializedName("business_dc_rate")
    private Float business_dc_rate;

    @Expose
    @SerializedName("is_rent")
    private Boolean is_rent;

    @Expose
    @SerializedName("rent_list_price")
    private Integer rent_list_price;

    @Expose
    @SerializedName("rent_sale_price")
    private Integer rent_sale_price;

    @Expose
    @SerializedName("rent_dc_rate")
    private Float rent_dc_rate;

    @Expose
    @SerializedName("review_num")
    private Integer review_num;

    @Expose
    @SerializedName("wish_num")
    private Integer wish_num;

    @Expose
    @SerializedName("lodgement_name")
    private String name;

    /**
     * Bound to the key spelled is_ambassadr in the annotation. Only that exact key fills the
     * field, whatever the field is named.
     */
    @Expose
    @SerializedName("is_ambassadr")
    private Boolean is_ambassador;

    @Expose
    @SerializedName("lng")
    private Double lng;

    @Expose
    @SerializedName("lat")
    private Double lat;

    @Expose
    @SerializedName("landmark")
    private String landmark;

    /**
     * Kept as a string, so numeric comparison or sorting needs parsing first.
     */
    @Expose
    @SerializedName("distance")
    private String distance;

    @Expose
    @SerializedName("lodge_dc_rate")
    private Float lodge_dc_rate;

    @Expose
    @SerializedName("lodge_list_price")
    private Integer lodge_list_price;

    @Expose
    @SerializedName("lodge_sale_price")
    private Integer lodge_sale_price;

    public final Float getBusiness_dc_rate() {
        return business_dc_rate;
    }

    public final Integer getBusiness_list_price() {
        return business_list_price;
    }

    public final Integer getBusiness_sale_price() {
        return business_sale_price;
    }

    public final String getDistance() {
        return distance;
    }

    public final Integer getId() {
        return id;
    }

    public final String getImg_url() {
        return img_url;
    }

    public final String getLandmark() {
        return landmark;
    }

    public final Double getLat() {
        return lat;
    }

    public final Double getLng() {
        return lng;
    }

    public final Float getLodge_dc_rate() {
        return lodge_dc_rate;
    }

    public final Integer getLodge_list_price() {
        return lodge_list_price;
    }

    public final Integer getLodge_sale_price() {
        return lodge_sale_price;
    }

    public final String getName() {
        return name;
    }

    public final Float getRent_dc_rate() {
        return rent_dc_rate;
    }

    public final Integer getRent_list_price() {
        return rent_list_price;
    }

    public final Integer getRent_sale_price() {
        return rent_sale_price;
    }

    public final Integer getReview_num() {
        return review_num;
    }

    public final Integer getWish_num() {
        return wish_num;
    }

    public final Boolean is_ambassador() {
        return is_ambassador;
    }

    public final Boolean is_business() {
        return is_business;
    }

    public final Boolean is_rent() {
        return is_rent;
    }

    public final Boolean is_wished() {
        return is_wished;
    }

    /**
     * These two setters are the only mutators, and they are independent. Updating one does not
     * adjust the other, so callers must set both to keep the count and the flag in step.
     */
    public final void setWish_num(Integer wish_num) {
        this.wish_num = wish_num;
    }

    public final void set_wished(Boolean is_wished) {
        this.is_wished = is_wished;
    }
}
