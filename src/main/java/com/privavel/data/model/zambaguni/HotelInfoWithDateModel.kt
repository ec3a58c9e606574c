/*
 * Converts a check-in and check-out date pair with its hotel list into the domain DTO, passing
 * each nested model through its own toDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.HotelInfoWithDateDto

data class HotelInfoWithDateModel(
    val checkin: TodayModel?,
    val hotelInfo: List<RenewalHotelInfoModel>?,
    val checkout: TodayModel?
) {
    /**
     * A null checkin, checkout or hotelInfo stays null in the DTO and is not made empty.
     */
    fun toDto(): HotelInfoWithDateDto =
        HotelInfoWithDateDto(
            checkin = checkin?.toDto(),
            hotelInfo = hotelInfo?.map { it.toDto() },
            checkout = checkout?.toDto()
        )
}
