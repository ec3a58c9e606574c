/*
 * Lodgement detail record whose toDto also converts each nested room model to its DTO.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.LodgementInfoDetailDto

data class LodgementInfoDetailModel(
    val roomCount: Int,
    val address: String,
    val roomDetailList: List<RoomInfoDetailModel>?,
    val tel: String
) {
    /**
     * A null room list stays null rather than becoming an empty list.
     */
    fun toDto(): LodgementInfoDetailDto {
        return LodgementInfoDetailDto(
            roomCount, address, roomDetailList?.map { it.toDto() }, tel
        )
    }
}
