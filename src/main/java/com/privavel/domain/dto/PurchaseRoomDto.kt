/*
 * Carries one booked room's image, option and amenity text, stay dates and price, and copies them
 * field for field into a PurchaseRoom entity.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.PurchaseRoom

data class PurchaseRoomDto(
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
     * Called once per element when PurchaseDto maps its roomList.
     */
    fun toEntity() = PurchaseRoom (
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
