/*
 * Maps room detail fields onto the RoomInfoDetail entity.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.RoomInfoDetail

data class RoomInfoDetailDto(
    val service: String,
    val amenity: String,
    val name: String,
    val id: Int,
    val notice: String,
    ) {
    fun toEntity(): RoomInfoDetail {
        // Positional order matters here: the String fields would swap silently if reordered.
        return RoomInfoDetail(
            service, amenity, name, id, notice
        )
    }
}
