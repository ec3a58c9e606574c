/*
 * Holds one search result with mostly nullable details and maps it field by field into a
 * MyPageSearch entity, converting each nested PriceDto to its entity form.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.MyPageSearch

data class MyPageSearchDto(
    val imgUrl: String?,
    val id: Int,
    val name: String,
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
    /**
     * Because wishNum and isWished are var, this copies whatever values they hold when it is
     * called.
     */
    fun toEntity(): MyPageSearch {
        // Arguments go positionally in declaration order; a null price stays null through the safe
        // call instead of being converted.
        return MyPageSearch(
            imgUrl,
            id,
            name,
            landmark,
            rentValid,
            rentPrice?.toEntity(),
            lodgeValid,
            lodgePrice?.toEntity(),
            businessPrice?.toEntity(),
            reviewNum,
            wishNum,
            isWished,
            isAmbassador, lng, lat, isRent, isBusiness
        )
    }
}
