/*
 * Holds one gift-card entry of a reservation response, copied field for field into its domain DTO.
 */
package com.privavel.data.model.retrofit

import com.privavel.domain.dto.ReservationGiftCardDto

data class ReservationGiftCardModel(
    val id: Int,
    val name: String,
    val charge: Int,
    val isValid: Boolean,
    val validDate: String,
    val senderName: String
) {
    fun toDto(): ReservationGiftCardDto {
        // The positional arguments rely on the DTO having the same parameter order.
        return ReservationGiftCardDto(id, name, charge, isValid, validDate, senderName)
    }
}
