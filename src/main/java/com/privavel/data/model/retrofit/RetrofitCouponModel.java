/*
 * Parses one coupon's id, name, amounts, dates and four flags from JSON and copies them into a
 * CouponModel through toModel.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.CouponModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RetrofitCouponModel {
    @SerializedName("charge")
    private int charge;
    @SerializedName("id")
    private int id;
    @SerializedName("isGrade")
    private boolean isGrade;
    @SerializedName("isLodgement")
    private boolean isLodgement;
    @SerializedName("isPercent")
    private boolean isPercent;
    @SerializedName("isValid")
    private boolean isValid;
    @SerializedName("minPrice")
    private int minPrice;
    @SerializedName("name")
    private final String name;
    @Expose
    @SerializedName("useDate")
    private String useDate;
    @SerializedName("validDate")
    private final String validDate;

    /**
     * Only validDate and name get empty defaults; useDate has none, so it reaches CouponModel as
     * null when the key is missing, while absent ints stay 0 and absent booleans false.
     */
    public RetrofitCouponModel() {
        this.validDate = "";
        this.name = "";
    }

    public final int getCharge() {
        return this.charge;
    }

    public final int getId() {
        return this.id;
    }

    public final int getMinPrice() {
        return this.minPrice;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUseDate() {
        return this.useDate;
    }

    public final String getValidDate() {
        return this.validDate;
    }

    public final boolean isGrade() {
        return this.isGrade;
    }

    public final boolean isLodgement() {
        return this.isLodgement;
    }

    public final boolean isPercent() {
        return this.isPercent;
    }

    public final boolean isValid() {
        return this.isValid;
    }

    public final CouponModel toModel() {
        // The CouponModel constructor takes the values in its own order, starting with
        // isLodgement, isPercent, useDate and ending with name, id, which differs from the field
        // order here.
        return new CouponModel(this.isLodgement, this.isPercent, this.useDate, this.isGrade, this.validDate, this.charge, this.minPrice, this.isValid, this.name, this.id);
    }
}
