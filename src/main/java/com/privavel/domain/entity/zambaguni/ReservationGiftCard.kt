/*
 * Holds one gift card's fields as read-only values, compared by content.
 */
package com.privavel.domain.entity.zambaguni

data class ReservationGiftCard (
    val id: Int,
    val name:String,
    val charge: Int,
    val isValid:Boolean,
    val validDate:String,
    val senderName:String

)
