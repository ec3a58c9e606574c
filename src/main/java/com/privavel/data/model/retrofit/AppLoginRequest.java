/*
 * Request body for logging in with an id and a password, sent under the keys loginId and passWd.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.SerializedName;

import j8.l_2;

public final class AppLoginRequest
{
	@SerializedName("loginId")
	private final String loginId;

	@SerializedName("passWd")
	private final String passWd;

	/**
	 * Both values go through l_2.l before the fields are set.
	 */
	public AppLoginRequest(String loginId, String passWd)
	{
		l_2.l("loginID", loginId);
		l_2.l("loginPW", passWd);
		this.loginId = loginId;
		this.passWd = passWd;
	}

	public final String getLoginId()
	{
		return this.loginId;
	}

	public final String getPassWd()
	{
		return this.passWd;
	}
}
