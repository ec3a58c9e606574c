/*
 * Envelope whose data key holds the BasicMyInfo profile; getData returns null when data is absent.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class BasicMyInfoResult
{
	@SerializedName("data")
	@Expose
	private BasicMyInfo data;

	public BasicMyInfoResult() { }

	public final BasicMyInfo getData()
	{
		return this.data;
	}
}
