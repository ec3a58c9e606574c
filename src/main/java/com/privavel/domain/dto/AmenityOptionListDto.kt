/*
 * Holds one amenity option and copies its price, name and id unchanged into AmenityOptionList.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.AmenityOptionList

data class AmenityOptionListDto(
    val price: Int,
    val name: String,
    val id: Int
) {
    fun toEntity() = AmenityOptionList(
          price = price,
          name = name,
          id = id
    )
}
