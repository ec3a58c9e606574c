/*
 * Pairs a nullable list of RenewalHotelInfo with nullable checkin and checkout Today values.
 */
package com.privavel.domain.entity.zambaguni

data class HotelInfoWithDate(
    val checkin: Today?,
    val hotelInfo: List<RenewalHotelInfo>?,
    val checkout: Today?,
)
