/*
 * Response whose result key is read into loginToken; getLoginToken returns null if result is
 * missing.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class GetLoginToken
{
	@SerializedName("result")
	@Expose
	private String loginToken;

	public GetLoginToken() { }

	public final String getLoginToken()
	{
		return this.loginToken;
	}
}
