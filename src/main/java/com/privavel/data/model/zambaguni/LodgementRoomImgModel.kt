/*
 * Carries a room image's URL and id into the domain-layer DTO.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.LodgementRoomImgDto

data class LodgementRoomImgModel(
    val imgURL: String,
    val id: Int
) {
    fun toDto() = LodgementRoomImgDto(
        imgURL, id
    )
}
