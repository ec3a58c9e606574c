/*
 * Pairs check-in and check-out dates with a hotel list for conversion to a HotelInfoWithDate
 * entity.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.HotelInfoWithDate

data class HotelInfoWithDateDto(
    val checkin: TodayDto?,
    val hotelInfo: List<RenewalHotelInfoDto>?,
    val checkout: TodayDto?
) {
    fun toEntity(): HotelInfoWithDate {
        // Null parts stay null, and list elements convert in order.
        return HotelInfoWithDate(
            checkin?.toEntity(),
            hotelInfo?.map { it.toEntity() },
            checkout?.toEntity()
        )
    }
}
