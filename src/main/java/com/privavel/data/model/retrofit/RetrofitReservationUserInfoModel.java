/*
 * Holds the user section of a reservation body and converts it with toModel into a
 * ReservationUserInfoModel; strings default to empty and numbers to zero when their keys are
 * absent.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

public final class RetrofitReservationUserInfoModel {

    @SerializedName("couponNum")
    private int couponNum;

    @SerializedName("notiAuth")
    private boolean notiAuth;

    @SerializedName("name")
    private final String name;

    @SerializedName("tel")
    private final String tel;

    @SerializedName("businessUser")
    private boolean businessUser;

    @SerializedName("email")
    private final String email;

    @SerializedName("point")
    private int point;

    public RetrofitReservationUserInfoModel() {
        name = "";
        tel = "";
        email = "";
    }

    public final boolean getBusinessUser() {
        return businessUser;
    }

    public final int getCouponNum() {
        return couponNum;
    }

    public final String getEmail() {
        return email;
    }

    public final String getName() {
        return name;
    }

    public final boolean getNotiAuth() {
        return notiAuth;
    }

    public final int getPoint() {
        return point;
    }

    public final String getTel() {
        return tel;
    }

    /**
     * Passes fields in the ReservationUserInfoModel constructor's order, which differs from the
     * declaration order here; the three Strings sit at positions three, four and six, so a swap
     * would compile unnoticed.
     */
    public final ReservationUserInfoModel toModel() {
        return new ReservationUserInfoModel(couponNum, notiAuth, name, tel, businessUser, email, point);
    }
}
