/*
 * Holds one point record's six fields and copies them, in declaration order, into a PointDetail
 * entity.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.PointDetail

data class PointDetailDto(
    val date: String,
    val usageContents: String,
    val isUsage: Boolean,
    val id: Int,
    val usageName: String,
    val point: Int
) {
    fun toEntity(): PointDetail {
        return PointDetail(
            date, usageContents, isUsage, id, usageName, point
        )
    }
}
