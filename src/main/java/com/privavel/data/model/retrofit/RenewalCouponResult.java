/*
 * Binds RetrofitArrayResponse to RetrofitLodgementCouponModel items and adds no members of its
 * own.
 */
package com.privavel.data.model.retrofit;

public final class RenewalCouponResult extends RetrofitArrayResponse<RetrofitLodgementCouponModel> {
}
