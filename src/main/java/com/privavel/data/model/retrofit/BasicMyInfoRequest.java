/*
 * Request body for updating the user's name, phone and email, serialized under the keys name, tel
 * and email.
 */
package com.privavel.data.model.retrofit;

import app.util.ViewUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class BasicMyInfoRequest
{
	@SerializedName("name")
	@Expose
	private final String name;

	@SerializedName("tel")
	@Expose
	private final String tel;

	@SerializedName("email")
	@Expose
	private final String email;

	public BasicMyInfoRequest(String name, String tel, String email)
	{
		// Passes each value with a label to ViewUtils.checkPairsEqual before assignment; the
		// labels use the names found in BasicMyInfo, while the JSON keys here are shorter.
		ViewUtils.checkPairsEqual(
				"user_name",
				name,
				"user_tel",
				tel,
				"user_email",
				email
		);
		this.name = name;
		this.tel = tel;
		this.email = email;
	}

	public final String getEmail()
	{
		return this.email;
	}

	public final String getName()
	{
		return this.name;
	}

	public final String getTel()
	{
		return this.tel;
	}
}
