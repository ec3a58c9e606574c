/*
 * Converts a region and its nested inner regions into the domain Region, mapping each child
 * through its own toEntity.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.InnerRegion
import com.privavel.domain.entity.zambaguni.Region

data class RegionDto(
    val id: Int,
    val name: String,
    val innerRegion: List<InnerRegionDto>?
) {
    fun toEntity(): Region {
        return Region(id, name, innerRegion?.map { it.toEntity() } as ArrayList<InnerRegion>?)
    }
}
