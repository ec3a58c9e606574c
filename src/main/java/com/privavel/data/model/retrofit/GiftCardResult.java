/*
 * Response with an integer code, a message and a list of RetrofitGiftCardModel under data.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class GiftCardResult
{
	@SerializedName("code")
	private int code;

	@SerializedName("data")
	@Expose
	private List<RetrofitGiftCardModel> data;

	@SerializedName("message")
	private final String message;

	/**
	 * Only message gets a default here; data has none and stays null when the response omits it,
	 * and code stays 0.
	 */
	public GiftCardResult()
	{
		this.message = "";
	}

	public final int getCode()
	{
		return this.code;
	}

	public final List<RetrofitGiftCardModel> getData()
	{
		return this.data;
	}

	public final String getMessage()
	{
		return this.message;
	}
}
