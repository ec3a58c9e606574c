/*
 * Holds one point entry, with its date, usage text and name, usage flag, id and point amount.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.PointDetailDto

data class PointDetailModel(
    val date: String,
    val usageContents: String,
    val isUsage: Boolean,
    val id: Int,
    val usageName: String,
    val point: Int
){
    /**
     * Copies all six fields by name into a PointDetailDto.
     */
    fun toDto(): PointDetailDto = PointDetailDto(
        date = date,
        usageContents = usageContents,
        isUsage = isUsage,
        id = id,
        usageName = usageName,
        point = point
    )
}
