/*
 * One buy-room in a reservation, with charge, validity, validDate and sender name.
 */
package com.privavel.domain.entity.zambaguni

data class ReservationBuyRoom(
        val id: Int,
        val name: String,
        val charge: Int,
        val isValid: Boolean,
        val validDate: String,
        val senderName: String
)
