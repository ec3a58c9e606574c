/*
 * Pairs a point total with its entries; nothing here sums the list.
 */
package com.privavel.domain.entity.zambaguni

data class Point(
    val totalPoint: Int,
    val pointList: List<PointDetail>
)
