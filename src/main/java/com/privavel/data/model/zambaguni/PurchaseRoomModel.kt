/*
 * Holds one purchasable room's fields, and toDto copies them unchanged into the domain
 * PurchaseRoomDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.PurchaseRoomDto

data class PurchaseRoomModel(
    val imgURL: String,
    val optionString: String,
    val amenityString: String,
    val checkin: String,
    val price: Int,
    val name: String,
    val id: Int,
    val checkout: String
) {
    /**
     * Named arguments keep same-typed String fields such as checkin and checkout from being
     * swapped if either constructor is reordered.
     */
    fun toDto(): PurchaseRoomDto {
        return PurchaseRoomDto(
            imgURL = imgURL,
            optionString = optionString,
            amenityString = amenityString,
            checkin = checkin,
            price = price,
            name = name,
            id = id,
            checkout = checkout
        )
    }
}
