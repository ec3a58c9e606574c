/*
 * Describes one hotel entry as Gson decodes it and turns it into a RenewalHotelInfoModel. It has
 * the same JSON keys as RetrofitRecentSearchModel but no constructor, so every field, including id
 * and name, is null when its key is missing. toModel converts the three nested price objects
 * through their own toModel and passes null for absent ones. setWished and setWishNum change the
 * wish state before conversion.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.RenewalHotelInfoModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RetrofitRenewalHotelInfoModel {

    @Expose
    @SerializedName("imgURL")
    private String imgUrl;

    /**
     * There is no empty-string default, so the name is null when absent.
     */
    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("lodgePrice")
    private RetrofitPriceModel lodgePrice;

    /**
     * A boxed Integer, unlike the int id in RetrofitRecentSearchModel, so callers of getId must
     * check for null before unboxing.
     */
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("landmark")
    private String landmark;

    @Expose
    @SerializedName("lng")
    private Double lng;

    @Expose
    @SerializedName("isBusiness")
    private Boolean isBusiness;

    @Expose
    @SerializedName("rentValid")
    private Boolean rentValid;

    @Expose
    @SerializedName("lat")
    private Double lat;

    @Expose
    @SerializedName("isWished")
    private Boolean isWished;

    @Expose
    @SerializedName("rentPrice")
    private RetrofitPriceModel rentPrice;

    @Expose
    @SerializedName("reviewNum")
    private Integer reviewNum;

    @Expose
    @SerializedName("isRent")
    private Boolean isRent;

    @Expose
    @SerializedName("businessPrice")
    private RetrofitPriceModel businessPrice;

    /**
     * The key keeps the spelling isAmbassadr; changing the string would stop this field from being
     * read.
     */
    @Expose
    @SerializedName("isAmbassadr")
    private Boolean isAmbassador;

    @Expose
    @SerializedName("lodgeValid")
    private Boolean lodgeValid;

    @Expose
    @SerializedName("wishNum")
    private Integer wishNum;

    public final RetrofitPriceModel getBusinessPrice() {
        return businessPrice;
    }

    public final Integer getId() {
        return id;
    }

    public final String getImgUrl() {
        return imgUrl;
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

    public final RetrofitPriceModel getLodgePrice() {
        return lodgePrice;
    }

    public final Boolean getLodgeValid() {
        return lodgeValid;
    }

    public final String getName() {
        return name;
    }

    public final RetrofitPriceModel getRentPrice() {
        return rentPrice;
    }

    public final Boolean getRentValid() {
        return rentValid;
    }

    public final Integer getReviewNum() {
        return reviewNum;
    }

    public final Integer getWishNum() {
        return wishNum;
    }

    public final Boolean isAmbassador() {
        return isAmbassador;
    }

    public final Boolean isBusiness() {
        return isBusiness;
    }

    public final Boolean isRent() {
        return isRent;
    }

    public final Boolean isWished() {
        return isWished;
    }

    /**
     * Changes only this instance. toModel must be called afterwards for the new count to appear in
     * a RenewalHotelInfoModel.
     */
    public final void setWishNum(Integer num) {
        this.wishNum = num;
    }

    public final void setWished(Boolean bool) {
        this.isWished = bool;
    }

    /**
     * Reads the fields at call time, so calls to setWished or setWishNum made earlier are
     * included.
     */
    public final RenewalHotelInfoModel toModel() {
        String imgUrl = this.imgUrl;
        Integer id = this.id;
        String name = this.name;
        String landmark = this.landmark;
        Boolean rentValid = this.rentValid;
        RetrofitPriceModel retrofitPriceModel = rentPrice;
        Boolean lodgeValid = this.lodgeValid;
        RetrofitPriceModel retrofitPriceModel2 = lodgePrice;
        RetrofitPriceModel retrofitPriceModel3 = businessPrice;
        Integer reviewNum = this.reviewNum;
        Integer wishNum = this.wishNum;
        Boolean isWished = this.isWished;
        Boolean isAmbassador = this.isAmbassador;
        Double lng = this.lng;
        Double lat = this.lat;
        Boolean isRent = this.isRent;
        // The order must match the RenewalHotelInfoModel constructor, with the prices in rent,
        // lodge, business order and isBusiness taken from the field as the last argument.
        return new RenewalHotelInfoModel(imgUrl, id, name, landmark, rentValid,
                retrofitPriceModel != null ? retrofitPriceModel.toModel() : null,
                lodgeValid,
                retrofitPriceModel2 != null ? retrofitPriceModel2.toModel() : null,
                retrofitPriceModel3 != null ? retrofitPriceModel3.toModel() : null,
                reviewNum, wishNum, isWished, isAmbassador, lng, lat, isRent, isBusiness);
    }
}
