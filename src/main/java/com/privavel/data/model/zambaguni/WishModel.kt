/*
 * Describes one wish-list entry and maps it to WishDto, converting the three nested PriceModel
 * fields with their own toDto and copying the rest as they are.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.WishDto

data class WishModel(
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
    val isBusiness: Boolean?
) {
    /**
     * A null price stays null through the safe call instead of failing; wishNum and isWished are
     * var, so the DTO gets whatever values they hold when this is called.
     */
    fun toDto(): WishDto = WishDto(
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
