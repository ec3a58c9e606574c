/*
 * Holds a wish-listed place's fields, all nullable, and converts them into a Wish entity, mapping
 * nested prices through PriceDto.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.Wish

data class WishDto(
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
    fun toEntity(): Wish {
        // Null price objects stay null through the safe calls; other arguments pass positionally,
        // so their order must match Wish's constructor.
        return Wish(
            imgUrl, id, name, landmark, rentValid, rentPrice?.toEntity(), lodgeValid,
            lodgePrice?.toEntity(), businessPrice?.toEntity(), reviewNum, wishNum, isWished, isAmbassador, lng, lat, isRent, isBusiness
        )
    }
}
