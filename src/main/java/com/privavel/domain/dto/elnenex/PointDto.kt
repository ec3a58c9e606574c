/*
 * Wraps one integer point and maps it to a Point entity.
 */
package com.privavel.domain.dto.elnenex

import com.privavel.domain.entity.elnenex.Point

data class PointDto(val point: Int) {
    fun toEntity(): Point {
        return Point(point)
    }
}
