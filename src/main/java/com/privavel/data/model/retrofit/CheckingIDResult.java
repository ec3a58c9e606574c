/*
 * Response carrying a string code and message; neither field has a default, so absent keys yield
 * null.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CheckingIDResult
{
	@SerializedName("code")
	@Expose
	private String code;

	@SerializedName("message")
	@Expose
	private String message;

	public CheckingIDResult() { }

	public final String getCode()
	{
		return this.code;
	}

	public final String getMessage()
	{
		return this.message;
	}
}
