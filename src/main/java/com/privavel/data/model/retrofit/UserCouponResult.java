/*
 * Coupon-list response; RetrofitObjectResponse supplies everything, with RetrofitCouponListModel
 * as the payload type.
 */
package com.privavel.data.model.retrofit;

public final class UserCouponResult extends RetrofitObjectResponse<RetrofitCouponListModel> {

}
