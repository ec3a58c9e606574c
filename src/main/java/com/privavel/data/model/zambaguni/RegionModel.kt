/*
 * Converts a region record into the domain RegionDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.RegionDto

data class RegionModel(
    val id: Int,
    val name: String,
    val innerRegion: List<InnerRegionModel>?,
) {
    /**
     * A null innerRegion stays null rather than becoming an empty list.
     */
    fun toDto(): RegionDto = RegionDto(
        id = id,
        name = name,
        innerRegion = innerRegion?.map { it.toDto() }
    )
}
