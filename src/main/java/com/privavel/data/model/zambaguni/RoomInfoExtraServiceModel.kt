/*
 * Converts an optional service list to its domain DTO; a null list stays null.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.RoomInfoExtraServiceDto

data class RoomInfoExtraServiceModel(
    val serviceList: List<LodgementServiceModel>?,
) {
    fun toDto() = RoomInfoExtraServiceDto(
        serviceList = serviceList?.map { it.toDto() }
    )
}
