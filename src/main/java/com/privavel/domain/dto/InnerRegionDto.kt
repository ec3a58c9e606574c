/*
 * Carries a non-null id and name and copies both into an InnerRegion entity.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.InnerRegion

data class InnerRegionDto(
    val id: Int,
    val name: String
) {
    fun toEntity(): InnerRegion {
        return InnerRegion(id, name)
    }
}
