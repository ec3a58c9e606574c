/*
 * Holds one searched lodging and gives two domain views of it: toMyPageSearchDto carries every
 * field, while toRecentSearchDto keeps only id and name. wishNum and isWished are var, so they can
 * change after construction, and a later conversion copies their current values.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.MyPageSearchDto
import com.privavel.domain.dto.RecentSearchDto

data class RecentSearchModel(
    val imgUrl: String?,
    val id: Int,
    val name: String,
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
     * Nested prices go through safe calls, so an absent rent, lodge or business price becomes null
     * instead of failing; all other fields pass through as they are.
     */
    fun toMyPageSearchDto(): MyPageSearchDto {
        return MyPageSearchDto(
            imgUrl = imgUrl,
            id = id,
            name = name,
            landmark =landmark,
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
    fun toRecentSearchDto(): RecentSearchDto {
        return RecentSearchDto(
            id = id,
            name = name
        )
    }

}
