/*
 * Converts a total and its detail DTOs, each mapped in order, into a Point.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.Point

data class PointDto(
    val totalPoint: Int,
    val pointList: List<PointDetailDto>
) {
    fun toEntity(): Point {
        return Point(totalPoint, pointList.map { it.toEntity() })
    }
}
