/*
 * Request body for automatic app login that sends the stored app token together with a second
 * token under fcm_token.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import j8.l_2;

public final class AppAutoLoginRequest
{
	@SerializedName("app_token")
	@Expose
	private final String app_token;

	@SerializedName("fcm_token")
	@Expose
	private final String fcm_token;

	/**
	 * The msg argument becomes fcm_token, and only token goes through l_2.l.
	 */
	public AppAutoLoginRequest(String token, String msg)
	{
		l_2.l("appToken", token);
		this.app_token = token;
		this.fcm_token = msg;
	}

	public final String getApp_token()
	{
		return app_token;
	}

	public final String getFcm_token()
	{
		return fcm_token;
	}
}
