/*
 * Result of the exit request, with code and message kept as strings that stay null when the
 * response omits them.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ExitUserRequestResult
{
	@SerializedName("code")
	@Expose
	private String code;

	@SerializedName("message")
	@Expose
	private String message;

	public ExitUserRequestResult() { }

	public final String getCode()
	{
		return this.code;
	}

	public final String getMessage()
	{
		return this.message;
	}
}
