/*
 * Wraps a single point count and converts it into the domain PointDto.
 */
package com.privavel.data.model.elnenex

import com.privavel.domain.dto.elnenex.PointDto

data class PointModel(
    val point: Int,
) {
    fun toDto(): PointDto {
        return PointDto(
            point = point,
        )
    }
}
