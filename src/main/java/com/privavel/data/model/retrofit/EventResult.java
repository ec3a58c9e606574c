/*
 * Response with an integer code, a message and a list of RetrofitEventModel entries under data.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class EventResult
{
	@SerializedName("code")
	private int code;

	@SerializedName("data")
	@Expose
	private List<RetrofitEventModel> data;

	@SerializedName("message")
	private final String message;

	public EventResult()
	{
		this.message = "";
	}

	public final int getCode()
	{
		return this.code;
	}

	public final List<RetrofitEventModel> getData()
	{
		return this.data;
	}

	public final String getMessage()
	{
		return this.message;
	}
}
