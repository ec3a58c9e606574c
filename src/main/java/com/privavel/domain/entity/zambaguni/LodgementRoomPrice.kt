/*
 * Price record with list and sale prices, discount, rent period, and begin and end times kept as
 * strings.
 */
package com.privavel.domain.entity.zambaguni

data class LodgementRoomPrice (
    val salePrice: Int,
    val discount: Int,
    val rentPeriod: Int,
    val beginTime: String,
    val endTime: String,
    val listPrice: Int
)
