/*
 * Groups a room list with optional check-in and check-out days; toDto converts each present part
 * and leaves null parts null.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.LodgementRoomWithDateDto

data class LodgementRoomWithDateModel(
    val checkin: TodayModel?,
    val roomList: List<LodgementRoomModel>?,
    val checkout: TodayModel?
) {
    fun toDto() = LodgementRoomWithDateDto(
        checkin?.toDto(),
        roomList?.map { it.toDto() },
        checkout?.toDto()
    )
}
