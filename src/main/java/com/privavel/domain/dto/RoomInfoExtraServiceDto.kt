/*
 * Converts an optional list of service DTOs into a RoomInfoExtraService entity.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.RoomInfoExtraService

data class RoomInfoExtraServiceDto(
    val serviceList: List<LodgementServiceDto>?,
    ) {
    fun toEntity(): RoomInfoExtraService {
        return RoomInfoExtraService(
            serviceList = serviceList?.map { it.toEntity() }
        )
    }
}
