/*
 * Single-object response typed to RetrofitVersionModel, adding nothing to RetrofitObjectResponse.
 */
package com.privavel.data.model.retrofit;

public final class GetVersionResponse extends RetrofitObjectResponse<RetrofitVersionModel> { }
