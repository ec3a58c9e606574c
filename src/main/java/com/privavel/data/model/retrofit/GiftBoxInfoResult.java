/*
 * Gift box detail response with an integer code, a message and one RetrofitGiftBoxModel under
 * data.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

public final class GiftBoxInfoResult
{
	@SerializedName("code")
	private int code;

	@SerializedName("message")
	private final String message;

	@SerializedName("data")
	private final RetrofitGiftBoxModel data;

	/**
	 * The constructor, which Gson calls through the no-arg path, gives data a new
	 * RetrofitGiftBoxModel, so the field holds a value before any JSON is applied.
	 */
	public GiftBoxInfoResult()
	{
		this.message = "";
		this.data = new RetrofitGiftBoxModel();
	}

	public final int getCode()
	{
		return this.code;
	}

	public final RetrofitGiftBoxModel getData()
	{
		return this.data;
	}

	public final String getMessage()
	{
		return this.message;
	}
}
