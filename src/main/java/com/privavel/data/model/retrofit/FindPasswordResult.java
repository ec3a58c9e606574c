/*
 * Response with login_id, result and type strings; the fields have no defaults, so missing keys
 * leave null, and the getters only read them.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class FindPasswordResult
{
	@SerializedName("login_id")
	@Expose
	private String login_id;

	@SerializedName("result")
	@Expose
	private String result;

	@SerializedName("type")
	@Expose
	private String type;

	public FindPasswordResult() { }

	public final String getLogin_id()
	{
		return this.login_id;
	}

	public final String getResult()
	{
		return this.result;
	}

	public final String getType()
	{
		return this.type;
	}
}
