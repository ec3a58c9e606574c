/*
 * Holds a hotel listing in the data layer, with every field nullable, and converts it field by
 * field into RenewalHotelInfoDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.RenewalHotelInfoDto

data class RenewalHotelInfoModel(
    val imgUrl: String?,
    val id: Int?,
    val name: String?,
    val landmark: String?,
    val rentValid: Boolean?,
    val rentPrice: PriceModel?,
    val lodgeValid: Boolean?,
    val lodgePrice: PriceModel?,
    val businessPrice: PriceModel?,
    val reviewNum: Int?,
    var wishNum: Int?,
    var isWished: Boolean?,
    val isAmbassador: Boolean?,
    val lng: Double?,
    val lat: Double?,
    val isRent: Boolean?,
    val isBusiness: Boolean?,
) {
    /**
     * Each of the three PriceModel fields goes through its own toDto, and a null price stays null.
     */
    fun toDto(): RenewalHotelInfoDto = RenewalHotelInfoDto(
        imgUrl = imgUrl,
        id = id,
        name = name,
        landmark = landmark,
        rentValid = rentValid,
        rentPrice = rentPrice?.toDto(),
        lodgeValid = lodgeValid,
        lodgePrice = lodgePrice?.toDto(),
        businessPrice = businessPrice?.toDto(),
        reviewNum = reviewNum,
        wishNum = wishNum,
        isWished = isWished,
        isAmbassador = isAmbassador,
        lng = lng,
        lat = lat,
        isRent = isRent,
        isBusiness = isBusiness
    )
}
