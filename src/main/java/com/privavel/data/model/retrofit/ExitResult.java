/*
 * Exit response with an integer code and a message, which toModel turns into a
 * PostUserInfoResultModel.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.PostUserInfoResultModel;
import com.google.gson.annotations.SerializedName;

public final class ExitResult
{
	@SerializedName("code")
	private int code;

	@SerializedName("message")
	private final String message;

	public ExitResult()
	{
		this.message = "";
	}

	public final int getCode()
	{
		return this.code;
	}

	public final String getMessage()
	{
		return this.message;
	}

	/**
	 * Creates a fresh PostUserInfoResultModel from the current code and message; a missing code
	 * key gives 0.
	 */
	public final PostUserInfoResultModel toModel()
	{
		PostUserInfoResultModel result = new PostUserInfoResultModel(this.code, this.message);
		return result;
	}
}
