/*
 * Holds lodgement detail fields and builds a LodgementInfoDetail entity, converting the nested
 * room DTOs along the way.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.LodgementInfoDetail

data class LodgementInfoDetailDto(
    val roomCount: Int,
    val address: String,
    val roomDetailList: List<RoomInfoDetailDto>?,
    val tel: String
) {
    fun toEntity(): LodgementInfoDetail {
        // A null roomDetailList stays null rather than becoming empty; otherwise each
        // RoomInfoDetailDto is converted in order by its own toEntity.
        return LodgementInfoDetail(
            roomCount = roomCount,
            address = address,
            roomDetailList = roomDetailList?.map{ roomDto -> roomDto.toEntity() },
            tel = tel
        )
    }
}
