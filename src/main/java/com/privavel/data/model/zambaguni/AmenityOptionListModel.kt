/*
 * Copies an amenity option's price, name and id unchanged into AmenityOptionListDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.AmenityOptionListDto

data class AmenityOptionListModel(
    val price : Int,
    val name : String,
    val id : Int
) {
    fun toDto() : AmenityOptionListDto {
        return AmenityOptionListDto(price, name, id)
    }
}
