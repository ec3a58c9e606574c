/*
 * Gson-mapped profile summary for the current user, covering coupon count, notification
 * permission, points, email, grade, name and phone. Every field is a boxed type or a String, so
 * any key missing from the response leaves its getter returning null.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class BasicMyInfo
{
	@SerializedName("coupon_num")
	@Expose
	private Integer coupon_num;
	@SerializedName("noti_auth")
	@Expose
	private Boolean noti_auth;
	@SerializedName("point")
	@Expose
	private Integer point;
	@SerializedName("user_email")
	@Expose
	private String user_email;
	@SerializedName("user_grade")
	@Expose
	private String user_grade;
	@SerializedName("user_name")
	@Expose
	private String user_name;
	@SerializedName("user_tel")
	@Expose
	private String user_tel;

	/**
	 * The empty constructor lets Gson create the instance before it fills the fields from JSON.
	 */
	public BasicMyInfo() { }

	public final Integer getCoupon_num()
	{
		return this.coupon_num;
	}

	public final Boolean getNoti_auth()
	{
		return this.noti_auth;
	}

	public final Integer getPoint()
	{
		return this.point;
	}

	public final String getUser_email()
	{
		return this.user_email;
	}

	public final String getUser_grade()
	{
		return this.user_grade;
	}

	public final String getUser_name()
	{
		return this.user_name;
	}

	public final String getUser_tel()
	{
		return this.user_tel;
	}
}
