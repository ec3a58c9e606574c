/*
 * Display data for one hotel listing: location, coordinates, rent, lodge and business prices with
 * validity flags, and review and wish counts.
 */
package com.privavel.domain.entity.zambaguni

/**
 * Every property is nullable; only wishNum and isWished are var, so they can change in place.
 */
data class RenewalHotelInfo(
        val imgUrl: String?,
        val id: Int?,
        val name: String?,
        val landmark: String?,
        val rentValid: Boolean?,
        val rentPrice: Price?,
        val lodgeValid: Boolean?,
        val lodgePrice: Price?,
        val businessPrice: Price?,
        val reviewNum: Int?,
        var wishNum: Int?,
        var isWished: Boolean?,
        val isAmbassador: Boolean?,
        val lng: Double?,
        val lat: Double?,
        val isRent: Boolean?,
        val isBusiness: Boolean?
)
