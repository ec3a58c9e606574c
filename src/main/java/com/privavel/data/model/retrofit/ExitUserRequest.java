/*
 * Request body carrying one string under the key user; the constructor labels it loginToken when
 * passing it to l_2.l.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import j8.l_2;

public final class ExitUserRequest
{
	@SerializedName("user")
	@Expose
	private final String user;

	public ExitUserRequest(String user)
	{
		l_2.l("loginToken", user);
		this.user = user;
	}

	public final String getUser()
	{
		return this.user;
	}
}
