/*
 * Holds one amenity and copies it field by field into AmenityList, converting each option through
 * AmenityOptionListDto.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.AmenityList
import com.privavel.domain.entity.zambaguni.AmenityOptionList

data class AmenityListDto(
    val amenityID: Int,
    val price: Int,
    val name: String,
    val optionList: List<AmenityOptionListDto>?,
    val id: Int,
    val optionName: String
) {
    /**
     * A null optionList stays null rather than becoming empty.
     */
    fun toEntity() = AmenityList(
        amenityID = amenityID,
        price = price,
        name = name,
        optionList = optionList?.map { it.toEntity() },
        id = id,
        optionName = optionName
    )
}
