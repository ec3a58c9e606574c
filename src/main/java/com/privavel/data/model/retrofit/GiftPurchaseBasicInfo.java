/*
 * Gift purchase details read from JSON, covering the gift's image, name, price and type id plus
 * the buyer's email, name and phone. Getters only read the fields, and the class has no setters.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class GiftPurchaseBasicInfo
{
	@SerializedName("gift_img_url")
	@Expose
	private final String gift_img_url;

	@SerializedName("gift_name")
	@Expose
	private String gift_name;

	@SerializedName("gift_price")
	@Expose
	private Integer gift_price;

	@SerializedName("gift_type_id")
	@Expose
	private Integer gift_type_id;

	@SerializedName("user_email")
	@Expose
	private String user_email;

	@SerializedName("user_name")
	@Expose
	private final String user_name;

	@SerializedName("user_tel")
	@Expose
	private String user_tel;

	/**
	 * gift_img_url and user_name receive fixed literal values here, while the other fields start
	 * null and are set only from parsed JSON.
	 */
	public GiftPurchaseBasicInfo()
	{
		this.gift_img_url = "http://www.giftshop.example/images/giftcard/30,000.png";
		this.user_name = "홍길동";
	}

	public final String getGift_img_url()
	{
		return this.gift_img_url;
	}

	public final String getGift_name()
	{
		return this.gift_name;
	}

	/**
	 * Price and type id are boxed, so they are null if absent and must be checked before unboxing.
	 */
	public final Integer getGift_price()
	{
		return this.gift_price;
	}

	public final Integer getGift_type_id()
	{
		return this.gift_type_id;
	}

	public final String getUser_email()
	{
		return this.user_email;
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
