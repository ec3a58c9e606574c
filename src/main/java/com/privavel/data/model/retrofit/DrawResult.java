/*
 * Single-object response wrapping one RetrofitDrawModel, with no members of its own.
 */
package com.privavel.data.model.retrofit;

public final class DrawResult extends RetrofitObjectResponse<RetrofitDrawModel> { }
