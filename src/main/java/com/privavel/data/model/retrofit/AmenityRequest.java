/*
 * Immutable request body carrying one chosen amenity option, which Gson writes under camel-case
 * keys that differ from the field names.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AmenityRequest
{
	@SerializedName("amenityID")
	@Expose
	private final int amenity_id;
	@SerializedName("amenityPrice")
	@Expose
	private final int amenity_price;
	@SerializedName("amenityOptionID")
	@Expose
	private final int amenity_option;

	/**
	 * The argument order is id, price, option, while the JSON keys are amenityID, amenityPrice and
	 * amenityOptionID.
	 */
	public AmenityRequest(int id, int price, int option)
	{
		this.amenity_id = id;
		this.amenity_price = price;
		this.amenity_option = option;
	}
	public final int getAmenity_id()
	{
		return this.amenity_id;
	}
	public final int getAmenity_option()
	{
		return this.amenity_option;
	}
	public final int getAmenity_price()
	{
		return this.amenity_price;
	}
}
