/*
 * Holds a total plus its entries, turning each PointDetailModel into a DTO through its own toDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.PointDto

data class PointModel(
    val totalPoint: Int,
    val pointList: List<PointDetailModel>
){
    /**
     * The map keeps list order, and an empty list gives an empty list.
     */
    fun toDto(): PointDto = PointDto(
        totalPoint = totalPoint,
        pointList = pointList.map { it.toDto() }
    )
}
