/*
 * Holds a lodgement service's image URL, name and id, copied into a domain DTO.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.LodgementServiceDto

data class LodgementServiceModel(
    val imgURL: String,
    val name: String,
    val id: Int
) {
    fun toDto() = LodgementServiceDto(
        imgURL, name, id
    )
}
