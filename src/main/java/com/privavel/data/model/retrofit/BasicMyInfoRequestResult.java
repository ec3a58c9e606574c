/*
 * Result of the profile update request, with code and message kept as strings that are null when
 * missing from the response.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class BasicMyInfoRequestResult
{
	@SerializedName("code")
	@Expose
	private String code;

	@SerializedName("message")
	@Expose
	private String message;

	public BasicMyInfoRequestResult() { }

	public final String getCode()
	{
		return this.code;
	}

	public final String getMessage()
	{
		return this.message;
	}
}
