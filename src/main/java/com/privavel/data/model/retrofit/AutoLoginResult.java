/*
 * Automatic login response with an integer code and a message, which toModel turns into a
 * LoginCodeMessageModel.
 */
package com.privavel.data.model.retrofit;

import com.privavel.data.model.zambaguni.LoginCodeMessageModel;
import com.google.gson.annotations.SerializedName;

public final class AutoLoginResult
{
	@SerializedName("code")
	private int code;

	@SerializedName("message")
	private final String message;

	public AutoLoginResult()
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
	 * Builds a new model from the current code and message on each call; code is 0 if the response
	 * lacked it.
	 */
	public final LoginCodeMessageModel toModel()
	{
		LoginCodeMessageModel model = new LoginCodeMessageModel(this.code, this.message);
		return model;
	}
}
