/*
 * Reads one lodgement listing from JSON with snake_case keys and copies it into a HotelInfoModel.
 * Prices come in three groups, rent, lodge and business, each with a list price, a sale price and
 * a discount rate, alongside location, counts and flags. Every field is boxed and starts as null,
 * so any key absent from the payload reaches the model as null. wishNum and isWished are the only
 * fields with setters, so they can change after parsing and toModel reads their current values.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.HotelInfoModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RetrofitHotelInfoModel {
    @SerializedName("business_dc_rate")
    @Expose
    private Float businessDcRate = null;
    @SerializedName("business_list_price")
    @Expose
    private Integer businessListPrice = null;
    @SerializedName("business_sale_price")
    @Expose
    private Integer businessSalePrice = null;
    @SerializedName("distance")
    @Expose
    private String distance = null;
    @SerializedName("lodgement_id")
    @Expose
    private Integer id = null;
    @SerializedName("lodgement_img_url")
    @Expose
    private String imgUrl = null;
    @SerializedName("is_ambassadr")
    @Expose
    private Boolean isAmbassador = null;
    @SerializedName("is_business")
    @Expose
    private Boolean isBusiness = null;
    @SerializedName("is_rent")
    @Expose
    private Boolean isRent = null;
    @SerializedName("is_wished")
    @Expose
    private Boolean isWished = null;
    @SerializedName("landmark")
    @Expose
    private String landmark = null;
    @SerializedName("lat")
    @Expose
    private Double lat = null;
    @SerializedName("lng")
    @Expose
    private Double lng = null;
    @SerializedName("lodge_dc_rate")
    @Expose
    private Float lodgeDcRate = null;
    @SerializedName("lodge_list_price")
    @Expose
    private Integer lodgeListPrice = null;
    @SerializedName("lodge_sale_price")
    @Expose
    private Integer lodgeSalePrice = null;
    @SerializedName("lodgement_name")
    @Expose
    private String name = null;
    @SerializedName("rent_dc_rate")
    @Expose
    private Float rentDcRate = null;
    @SerializedName("rent_list_price")
    @Expose
    private Integer rentListPrice = null;
    @SerializedName("rent_sale_price")
    @Expose
    private Integer rentSalePrice = null;
    @SerializedName("review_num")
    @Expose
    private Integer reviewNum = null;
    @SerializedName("wish_num")
    @Expose
    private Integer wishNum = null;

    public final Float getBusinessDcRate() {
        return this.businessDcRate;
    }

    public final Integer getBusinessListPrice() {
        return this.businessListPrice;
    }

    public final Integer getBusinessSalePrice() {
        return this.businessSalePrice;
    }

    public final String getDistance() {
        return this.distance;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getImgUrl() {
        return this.imgUrl;
    }

    public final String getLandmark() {
        return this.landmark;
    }

    public final Double getLat() {
        return this.lat;
    }

    public final Double getLng() {
        return this.lng;
    }

    public final Float getLodgeDcRate() {
        return this.lodgeDcRate;
    }

    public final Integer getLodgeListPrice() {
        return this.lodgeListPrice;
    }

    public final Integer getLodgeSalePrice() {
        return this.lodgeSalePrice;
    }

    public final String getName() {
        return this.name;
    }

    public final Float getRentDcRate() {
        return this.rentDcRate;
    }

    public final Integer getRentListPrice() {
        return this.rentListPrice;
    }

    public final Integer getRentSalePrice() {
        return this.rentSalePrice;
    }

    public final Integer getReviewNum() {
        return this.reviewNum;
    }

    public final Integer getWishNum() {
        return this.wishNum;
    }

    public final Boolean isAmbassador() {
        return this.isAmbassador;
    }

    public final Boolean isBusiness() {
        return this.isBusiness;
    }

    public final Boolean isRent() {
        return this.isRent;
    }

    public final Boolean isWished() {
        return this.isWished;
    }

    /**
     * Together with setWished, this updates the wish count and flag in place, and a later toModel
     * call carries the new values.
     */
    public final void setWishNum(Integer wishNum) {
        this.wishNum = wishNum;
    }

    public final void setWished(Boolean isWished) {
        this.isWished = isWished;
    }

    public final HotelInfoModel toModel() {
        // Arguments follow HotelInfoModel's order, not the field order: name and location first,
        // then rent, lodge and business list and sale prices, counts, flags, lng before lat, the
        // three discount rates, and isRent and isBusiness last. Values stay boxed, so nulls are
        // never unboxed here.
        return new HotelInfoModel(this.imgUrl, this.id, this.name, this.distance, this.landmark, this.rentListPrice, this.rentSalePrice, this.lodgeListPrice, this.lodgeSalePrice, this.businessListPrice, this.businessSalePrice, this.reviewNum, this.wishNum, this.isWished, this.isAmbassador, this.lng, this.lat, this.rentDcRate, this.lodgeDcRate, this.businessDcRate, this.isRent, this.isBusiness);
    }
}
