/*
 * Request body carrying a nickname and a user id for a duplicate check, sent as user_nick_name and
 * user_id.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import j8.l_2;

public final class DuplicateCheckRequest
{
	@SerializedName("user_nick_name")
	@Expose
	private final String nickname;

	@SerializedName("user_id")
	@Expose
	private final String user_id;

	/**
	 * Both arguments pass through l_2.l under their own labels before the fields are assigned; the
	 * field nickname maps to a differently named JSON key.
	 */
	public DuplicateCheckRequest(String nickname, String user_id)
	{
		l_2.l("nicknames", nickname);
		l_2.l("user_ids", user_id);
		this.nickname = nickname;
		this.user_id = user_id;
	}

	public final String getNickname()
	{
		return this.nickname;
	}

	public final String getUser_id()
	{
		return this.user_id;
	}
}
