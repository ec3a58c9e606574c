/*
 * Request body holding a single user token, sent under the JSON key token for automatic login.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

import j8.l_2;

public final class AutoLoginRequest
{
	@SerializedName("token")
	private final String token;

	public AutoLoginRequest(String token)
	{
		l_2.l("userToken", token);
		this.token = token;
	}

	public final String getToken()
	{
		return this.token;
	}
}
