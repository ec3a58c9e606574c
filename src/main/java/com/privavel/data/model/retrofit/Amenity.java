/*
 * Gson-mapped amenity record from a server response, holding an id, a display name and its list of
 * AmenityOption choices, all reachable only through getters.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Amenity
{
	@SerializedName("amenity_id")
	@Expose
	private Integer amenity_id;

	@SerializedName("amenity_name")
	@Expose
	private String amenity_name;

	@SerializedName("amenity_options")
	@Expose
	private List<AmenityOption> amenity_options;

	public final Integer getAmenity_id()
	{
		return this.amenity_id;
	}

	public final String getAmenity_name()
	{
		return this.amenity_name;
	}

	/**
	 * Returns null, not an empty list, when the response has no amenity_options key.
	 */
	public final List<AmenityOption> getAmenity_options()
	{
		return this.amenity_options;
	}
}
