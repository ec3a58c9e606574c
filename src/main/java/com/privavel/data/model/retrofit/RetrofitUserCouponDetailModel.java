/*
 * Holds one user coupon from a response body and converts it with toModel into a
 * UserCouponDetailModel, passing every field through.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.UserCouponDetailModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RetrofitUserCouponDetailModel {

    @SerializedName("validDate")
    private final String validDate;

    @SerializedName("charge")
    private int charge;

    @SerializedName("id")
    private int id;

    /**
     * Unlike validDate and name, useDate has no default, so it is null when the key is absent, and
     * toModel passes that null on.
     */
    @Expose
    @SerializedName("useDate")
    private String useDate;

    @SerializedName("name")
    private final String name;

    @SerializedName("isValid")
    private boolean isValid;

    @SerializedName("isPercent")
    private boolean isPercent;

    public RetrofitUserCouponDetailModel() {
        validDate = "";
        name = "";
    }

    public final int getCharge() {
        return charge;
    }

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getUseDate() {
        return useDate;
    }

    public final String getValidDate() {
        return validDate;
    }

    public final boolean isPercent() {
        return isPercent;
    }

    public final boolean isValid() {
        return isValid;
    }

    /**
     * isPercent leads and id trails here, following the UserCouponDetailModel constructor rather
     * than the field order.
     */
    public final UserCouponDetailModel toModel() {
        return new UserCouponDetailModel(isPercent, charge, useDate, validDate, isValid, name, id);
    }
}
