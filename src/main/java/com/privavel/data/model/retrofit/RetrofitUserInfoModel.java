/*
 * Gson target for a user-info response: Gson fills the fields from the JSON keys named by
 * @SerializedName, the getters expose them, and toModel() copies all fourteen into a UserInfoModel
 * in that constructor's argument order. Keys missing from the response keep the defaults set in
 * the no-argument constructor, or the primitive defaults of 0 and false.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.UserInfoModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RetrofitUserInfoModel {
    @SerializedName("couponNum")
    private int couponNum;
    @SerializedName("businessUser")
    private boolean businessUser;
    @SerializedName("point")
    private int point;
    @SerializedName("remainCharge")
    private int remainCharge;
    @Expose
    @SerializedName("imgURL")
    private String imgURL;
    @SerializedName("notiAuth")
    private boolean notiAuth;
    @SerializedName("socialUser")
    private boolean socialUser;
    @SerializedName("nickName")
    private final String nickName;
    @SerializedName("grade")
    private final String grade;
    @SerializedName("name")
    private final String name;
    @Expose
    @SerializedName("desc")
    private String desc;
    @SerializedName("tel")
    private final String tel;
    @SerializedName("email")
    private final String email;
    @SerializedName("nextGrade")
    private final String nextGrade;

    /**
     * Gson uses this no-argument constructor and then overwrites fields by reflection. A response
     * lacking, say, "tel" therefore leaves getTel() returning "" rather than null.
     */
    public RetrofitUserInfoModel() {
        nickName = "";
        grade = "";
        name = "";
        tel = "";
        email = "";
        nextGrade = "";
    }

    public final int getCouponNum() {
        return couponNum;
    }

    public final String getNickName() {
        return nickName;
    }

    public final boolean getBusinessUser() {
        return businessUser;
    }

    public final int getPoint() {
        return point;
    }

    public final int getRemainCharge() {
        return remainCharge;
    }

    public final String getImgURL() {
        return imgURL;
    }

    public final boolean getNotiAuth() {
        return notiAuth;
    }

    public final String getDesc() {
        return desc;
    }

    public final boolean getSocialUser() {
        return socialUser;
    }

    public final String getGrade() {
        return grade;
    }

    public final String getName() {
        return name;
    }

    public final String getTel() {
        return tel;
    }

    public final String getEmail() {
        return email;
    }

    public final String getNextGrade() {
        return nextGrade;
    }

    /**
     * Arguments are positional, with desc last rather than in field order; any reordering of
     * UserInfoModel's parameters must be mirrored here.
     */
    public final UserInfoModel toModel() {
        return new UserInfoModel(couponNum, nickName, businessUser, point, remainCharge, imgURL, notiAuth, socialUser, grade, name, tel, email, nextGrade, desc);
    }
}
