/*
 * Holds one room price with its begin and end times, and copies all six fields, in order, into a
 * domain DTO.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.LodgementRoomPriceDto

data class LodgementRoomPriceModel(
    val salePrice: Int,
    val discount: Int,
    val rentPeriod: Int,
    val beginTime: String,
    val endTime: String,
    val listPrice: Int
) {
    fun toDto() = LodgementRoomPriceDto(
        salePrice, discount, rentPeriod, beginTime, endTime, listPrice
    )
}
