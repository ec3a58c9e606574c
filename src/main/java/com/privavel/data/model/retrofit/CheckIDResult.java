/*
 * Response holding a result string and a user_id, both left null by Gson when the matching keys
 * are missing.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CheckIDResult
{
	@SerializedName("result")
	@Expose
	private String result;

	@SerializedName("user_id")
	@Expose
	private String user_id;

	public CheckIDResult() { }

	public final String getResult()
	{
		return result;
	}

	public final String getUser_id()
	{
		return user_id;
	}
}
