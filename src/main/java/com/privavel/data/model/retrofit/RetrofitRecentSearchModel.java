/*
 * Describes one lodging entry in a recent-search result, decoded by Gson, and converts it to a
 * RecentSearchModel. Most fields are boxed types, so a missing key leaves null rather than false
 * or 0; only id (a primitive, 0 when missing) and name (empty-string default) always hold a value.
 * toModel converts the three nested price objects through their own toModel and passes null for
 * any that is missing. setWished and setWishNum let callers change the wish state in place before
 * conversion.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.RecentSearchModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RetrofitRecentSearchModel {

    @Expose
    @SerializedName("imgURL")
    private String imgUrl;

    @Expose
    @SerializedName("lodgePrice")
    private RetrofitPriceModel lodgePrice;

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private final String name;

    @Expose
    @SerializedName("landmark")
    private String landmark;

    /**
     * A boxed Double: null means no coordinate was sent, which is different from 0.0; lat works
     * the same way.
     */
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
     * The JSON key is spelled isAmbassadr while the Java name is isAmbassador, so the key string
     * must stay as written for the value to be read.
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

    /**
     * Only name gets a default here; every other object field stays null when its key is missing.
     */
    public RetrofitRecentSearchModel() {
        name = "";
    }

    public final RetrofitPriceModel getBusinessPrice() {
        return businessPrice;
    }

    public final int getId() {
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
     * Changes only this instance. The new count reaches the domain object only if toModel is
     * called after it.
     */
    public final void setWishNum(Integer num) {
        this.wishNum = num;
    }

    public final void setWished(Boolean bool) {
        this.isWished = bool;
    }

    /**
     * Reads every field at call time, so the result reflects any earlier setWished or setWishNum.
     */
    public final RecentSearchModel toModel() {
        String imgUrl = this.imgUrl;
        int id = this.id;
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
        // The order must match RecentSearchModel's constructor. The prices go in rent, lodge,
        // business order, unlike their field order, and isBusiness is read straight from the field
        // as the last argument.
        return new RecentSearchModel(imgUrl, id, name, landmark, rentValid,
                retrofitPriceModel != null ? retrofitPriceModel.toModel() : null,
                lodgeValid,
                retrofitPriceModel2 != null ? retrofitPriceModel2.toModel() : null,
                retrofitPriceModel3 != null ? retrofitPriceModel3.toModel() : null,
                reviewNum, wishNum, isWished,
                isAmbassador, lng, lat, isRent, isBusiness);
    }
}
