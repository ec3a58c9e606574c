/*
 * Nullable price fields copied unchanged, in constructor order, into the domain PriceDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.PriceDto

data class PriceModel(
    val salePrice : Int?,
    val discount : Int?,
    val listPrice : Int?
){
    fun toDto() = PriceDto(salePrice, discount, listPrice)
}
