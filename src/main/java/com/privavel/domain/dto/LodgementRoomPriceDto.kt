/*
 * Holds one price option for a room and copies its six fields, by position, into a
 * LodgementRoomPrice entity.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.LodgementRoomPrice

data class LodgementRoomPriceDto(
    val salePrice: Int,
    val discount: Int,
    val rentPeriod: Int,
    val beginTime: String,
    val endTime: String,
    val listPrice: Int
) {
    /**
     * beginTime and endTime are passed on as strings, with no parsing or checking here.
     */
    fun toEntity(): LodgementRoomPrice {
        return LodgementRoomPrice(
            salePrice,
            discount,
            rentPeriod,
            beginTime,
            endTime,
            listPrice
        )
    }
}
