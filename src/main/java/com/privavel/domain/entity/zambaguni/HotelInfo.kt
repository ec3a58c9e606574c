/*
 * Holds one hotel's listing data: list and sale prices with a discount rate for each of rent,
 * lodge and business, plus coordinates and counts.
 */
package com.privavel.domain.entity.zambaguni

/**
 * Every field is nullable; only wishNum and isWished are var, so they can change after
 * construction.
 */
data class HotelInfo(
    val imgUrl: String?,
    val id: Int?,
    val name: String?,
    val distance: String?,
    val landmark: String?,
    val rentListPrice: Int?,
    val rentSalePrice: Int?,
    val lodgeListPrice: Int?,
    val lodgeSalePrice: Int?,
    val businessListPrice: Int?,
    val businessSalePrice: Int?,
    val reviewNum: Int?,
    var wishNum: Int?,
    var isWished: Boolean?,
    val isAmbassador: Boolean?,
    val lng: Double?,
    val lat: Double?,
    val rentDcRate: Float?,
    val lodgeDcRate: Float?,
    val businessDcRate: Float?,
    val isRent: Boolean?,
    val isBusiness: Boolean?
)
