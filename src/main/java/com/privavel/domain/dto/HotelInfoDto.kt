/*
 * Holds one hotel's listing data in all-nullable fields, and toEntity copies it field for field,
 * nulls included, into the domain HotelInfo entity.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.HotelInfo

data class HotelInfoDto(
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
    val wishNum: Int?,
    val isWished: Boolean?,
    val isAmbassador: Boolean?,
    val lng: Double?,
    val lat: Double?,
    val rentDcRate: Float?,
    val lodgeDcRate: Float?,
    val businessDcRate: Float?,
    val isRent: Boolean?,
    val isBusiness: Boolean?
) {
    fun toEntity(): HotelInfo {
        // Arguments are positional, so their order must match HotelInfo's constructor. Many
        // neighbours share a type (the six prices are Int?, the three rates Float?), so a
        // reordering would still compile but swap values silently.
        return HotelInfo(
            imgUrl,
            id,
            name,
            distance,
            landmark,
            rentListPrice,
            rentSalePrice,
            lodgeListPrice,
            lodgeSalePrice,
            businessListPrice,
            businessSalePrice,
            reviewNum,
            wishNum,
            isWished,
            isAmbassador,
            lng,
            lat,
            rentDcRate,
            lodgeDcRate,
            businessDcRate,
            isRent,
            isBusiness
        )
    }
}
