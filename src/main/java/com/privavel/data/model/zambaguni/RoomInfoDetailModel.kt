/*
 * Holds a room's service, amenity and notice texts with its name and id, and copies them unchanged
 * into RoomInfoDetailDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.RoomInfoDetailDto

data class RoomInfoDetailModel(
    val service: String,
    val amenity: String,
    val name: String,
    val id: Int,
    val notice: String,
) {
    fun toDto(): RoomInfoDetailDto = RoomInfoDetailDto(
        service = service,
        amenity = amenity,
        name = name,
        id = id,
        notice = notice
    )
}
