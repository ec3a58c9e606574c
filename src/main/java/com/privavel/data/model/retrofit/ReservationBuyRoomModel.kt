/*
 * Holds one bought-room entry of a reservation response and copies it field for field into its
 * domain DTO.
 */
package com.privavel.data.model.retrofit

import com.privavel.domain.dto.ReservationBuyRoomDto

data class ReservationBuyRoomModel(
    val id: Int,
    val name: String,
    val charge: Int,
    val isValid: Boolean,
    val validDate: String,
    val senderName: String
) {
    fun toDto(): ReservationBuyRoomDto {
        // The fields are passed by position, so they must follow the DTO constructor's parameter
        // order.
        return ReservationBuyRoomDto(id, name, charge, isValid, validDate, senderName)
    }
}
