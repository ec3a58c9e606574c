/*
 * Groups a nullable room list with nullable check-in and check-out values of type Today.
 */
package com.privavel.domain.entity.zambaguni

data class LodgementRoomWithDate (
    val checkin: Today?,
    val roomList: List<LodgementRoom>?,
    val checkout: Today?
)
