/*
 * One selectable option of an amenity, read from JSON with id, name, price and a selection flag;
 * the flag is the only field that can change after parsing.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AmenityOption
{
	@SerializedName("amenity_option_id")
	@Expose
	private Integer amenity_option_id;

	@SerializedName("amenity_option_name")
	@Expose
	private String amenity_option_name;

	@SerializedName("amenity_option_price")
	@Expose
	private Integer amenity_option_price;

	@SerializedName("is_selected")
	@Expose
	private Boolean isSelected;

	public final Integer getAmenity_option_id()
	{
		return this.amenity_option_id;
	}

	public final String getAmenity_option_name()
	{
		return this.amenity_option_name;
	}

	public final Integer getAmenity_option_price()
	{
		return this.amenity_option_price;
	}

	/**
	 * Returns the boxed Boolean, so the result is null when is_selected was absent, and unboxing
	 * it would then throw.
	 */
	public final Boolean isSelected()
	{
		return this.isSelected;
	}

	public final void setSelected(Boolean selected)
	{
		this.isSelected = selected;
	}
}
