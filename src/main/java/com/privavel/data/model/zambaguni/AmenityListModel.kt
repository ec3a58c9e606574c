/*
 * Turns an amenity and its optional options into an AmenityListDto, converting each option through
 * its own toDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.AmenityListDto

data class AmenityListModel (
    val amenityID : Int,
    val price : Int,
    val name : String,
    val optionList : List<AmenityOptionListModel>?,
    val id : Int,
    val optionName : String
) {

    fun toDto() : AmenityListDto {
        // A null option list stays null rather than becoming empty.
        val dtoOptionList = optionList?.map { it.toDto() }
        return AmenityListDto(amenityID, price, name, dtoOptionList,id, optionName)
    }
}
