/*
 * Carries one bought-room entry of a reservation and converts it into a ReservationBuyRoom entity
 * without validating or changing any value.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.ReservationBuyRoom

data class ReservationBuyRoomDto(
    val id: Int,
    val name: String,
    val charge:Int,
    val isValid: Boolean,
    val validDate: String,
    val senderName: String
) {
    /**
     * Copies all six fields by name, one to one.
     */
    fun toEntity(): ReservationBuyRoom {
        return ReservationBuyRoom(
            id = id,
            name = name,
            charge = charge,
            isValid = isValid,
            validDate = validDate,
            senderName = senderName
        )
    }
}
