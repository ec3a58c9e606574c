/*
 * Gson binding for one wish-list lodgement entry, converted to the app's WishModel by toModel().
 * Every field is a boxed type, so any key missing from the JSON leaves null rather than 0 or
 * false, and callers unboxing the getters must allow for that. The three price objects are nested
 * RetrofitPriceModel values that are converted in turn. setWished and setWishNum change the parsed
 * object in place, so a toModel() call made after them carries the new values.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.WishModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RetrofitWishModel {

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("landmark")
    private String landmark;
    @Expose
    @SerializedName("rentValid")
    private Boolean rentValid;
    @Expose
    @SerializedName("rentPrice")
    private RetrofitPriceModel rentPrice;
    @Expose
    @SerializedName("lodgeValid")
    private Boolean lodgeValid;
    @Expose
    @SerializedName("lodgePrice")
    private RetrofitPriceModel lodgePrice;
    @Expose
    @SerializedName("businessPrice")
    private RetrofitPriceModel businessPrice;
    @Expose
    @SerializedName("reviewNum")
    private Integer reviewNum;
    @Expose
    @SerializedName("wishNum")
    private Integer wishNum;
    @Expose
    @SerializedName("isWished")
    private Boolean isWished;
    /**
     * The field reads the JSON key "isAmbassadr" exactly as written; a response using any other
     * key leaves it null.
     */
    @Expose
    @SerializedName("isAmbassadr")
    private Boolean isAmbassador;
    @Expose
    @SerializedName("lat")
    private Double lat;
    @Expose
    @SerializedName("lng")
    private Double lng;
    @Expose
    @SerializedName("isBusiness")
    private Boolean isBusiness;
    @Expose
    @SerializedName("isRent")
    private Boolean isRent;
    @Expose
    @SerializedName("imgURL")
    private String imgUrl;

    public final String getImgUrl() {
        return imgUrl;
    }

    public final RetrofitPriceModel getBusinessPrice() {
        return businessPrice;
    }

    public final Integer getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final Boolean getRentValid() {
        return rentValid;
    }

    public final Integer getReviewNum() {
        return reviewNum;
    }

    public final String getLandmark() { return landmark; }

    public final Double getLat() {
        return lat;
    }

    public final Double getLng() {
        return lng;
    }

    public final RetrofitPriceModel getRentPrice() { return rentPrice; }

    public final Boolean getLodgeValid() { return lodgeValid; }

    public final RetrofitPriceModel getLodgePrice() { return lodgePrice; }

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
     * Changes only this object; nothing here sends the value anywhere.
     */
    public final void setWished(Boolean it) {
       isWished = it;
    }

    public final void setWishNum(Integer num) {
        wishNum = num;
    }

    /**
     * Each nested price is converted only when present, so a missing "rentPrice" passes null into
     * WishModel instead of throwing. Arguments are positional and put lng before lat and isRent
     * before isBusiness, which must match WishModel's parameter order.
     */
    public final WishModel toModel() {
        return new WishModel(imgUrl, id, name, landmark, rentValid, rentPrice != null ? rentPrice.toModel() : null, lodgeValid, lodgePrice != null ? lodgePrice.toModel() : null, businessPrice != null ? businessPrice.toModel() : null, reviewNum, wishNum, isWished, isAmbassador, lng, lat, isRent, isBusiness);
    }
}
