/*
 * Passes three nullable price fields, nulls included, into a Price entity.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.Price

data class PriceDto (
    val salePrice: Int?,
    val discount: Int?,
    val listPrice: Int?
) {
    fun toEntity(): Price {
        return Price(salePrice, discount, listPrice)
    }
}
