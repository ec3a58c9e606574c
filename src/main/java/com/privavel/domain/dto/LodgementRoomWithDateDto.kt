/*
 * Pairs check-in and check-out days with a room list and converts all three to entity form, each
 * through its own toEntity.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.LodgementRoomWithDate

data class LodgementRoomWithDateDto(
    val checkin: TodayDto?,
    val roomList: List<LodgementRoomDto>?,
    val checkout: TodayDto?
) {
    /**
     * A null part stays null.
     */
    fun toEntity(): LodgementRoomWithDate {
        return LodgementRoomWithDate(
            checkin?.toEntity(),
            roomList?.map { it.toEntity() },
            checkout?.toEntity()
        )
    }
}
