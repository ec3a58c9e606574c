/*
 * Response with an integer code, a message and one RetrofitValtaViaDetailModel under data.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class GetValtaViaInfoResult
{
	@SerializedName("code")
	private int code;

	@SerializedName("data")
	@Expose
	private RetrofitValtaViaDetailModel data;

	@SerializedName("message")
	private final String message;

	public GetValtaViaInfoResult()
	{
		this.message = "";
	}

	public final int getCode()
	{
		return this.code;
	}

	public final RetrofitValtaViaDetailModel getData()
	{
		return this.data;
	}

	public final String getMessage()
	{
		return this.message;
	}
}
