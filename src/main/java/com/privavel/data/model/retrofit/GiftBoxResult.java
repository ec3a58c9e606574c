/*
 * Gift box list response with an integer code, a message and one RetrofitGiftBoxListModel under
 * data.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

public final class GiftBoxResult
{
	@SerializedName("code")
	private int code;

	@SerializedName("message")
	private final String message;

	@SerializedName("data")
	private final RetrofitGiftBoxListModel data;

	/**
	 * The constructor gives data a new RetrofitGiftBoxListModel, so the field holds a value before
	 * Gson applies the response.
	 */
	public GiftBoxResult()
	{
		this.message = "";
		this.data = new RetrofitGiftBoxListModel();
	}

	public final int getCode()
	{
		return this.code;
	}

	public final RetrofitGiftBoxListModel getData()
	{
		return this.data;
	}

	public final String getMessage()
	{
		return this.message;
	}
}
