/*
 * Carries one gift-card entry of a reservation and copies its six fields unchanged into a
 * ReservationGiftCard entity, matching the bought-room DTO field for field.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.ReservationGiftCard

data class ReservationGiftCardDto(
    val id: Int,
    val name: String,
    val charge:Int,
    val isValid: Boolean,
    val validDate: String,
    val senderName: String
){
    fun toEntity(): ReservationGiftCard {
        return ReservationGiftCard(
            id = id,
            name = name,
            charge = charge,
            isValid = isValid,
            validDate = validDate,
            senderName = senderName

        )

    }
}
