/*
 * Holds a hotel listing's nullable fields, including per-type prices, validity flags and review
 * and wish counts, and converts them to the domain entity.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.RenewalHotelInfo

data class RenewalHotelInfoDto(
    val imgUrl: String?,
    val id: Int?,
    val name: String?,
    val landmark: String?,
    val rentValid: Boolean?,
    val rentPrice: PriceDto?,
    val lodgeValid: Boolean?,
    val lodgePrice: PriceDto?,
    val businessPrice: PriceDto?,
    val reviewNum: Int?,
    var wishNum: Int?,
    var isWished: Boolean?,
    val isAmbassador: Boolean?,
    val lng: Double?,
    val lat: Double?,
    val isRent: Boolean?,
    val isBusiness: Boolean?
) {
    fun toEntity(): RenewalHotelInfo {
        // Named arguments match each field to its entity slot regardless of order; each price
        // converts only when present, else stays null.
        return RenewalHotelInfo(
            imgUrl = imgUrl,
            id = id,
            name = name,
            landmark = landmark,
            rentValid = rentValid,
            rentPrice = rentPrice?.toEntity(),
            lodgeValid = lodgeValid,
            lodgePrice = lodgePrice?.toEntity(),
            businessPrice = businessPrice?.toEntity(),
            reviewNum = reviewNum,
            wishNum = wishNum,
            isWished = isWished,
            isAmbassador = isAmbassador,
            isRent = isRent,
            isBusiness = isBusiness,
            lng = lng,
            lat = lat
        )
    }
}
