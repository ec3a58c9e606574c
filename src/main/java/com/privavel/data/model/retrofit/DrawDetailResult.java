/*
 * Array response typed to RetrofitDrawDetailModel; all behaviour comes from RetrofitArrayResponse.
 */
package com.privavel.data.model.retrofit;

public final class DrawDetailResult extends RetrofitArrayResponse<RetrofitDrawDetailModel> { }
