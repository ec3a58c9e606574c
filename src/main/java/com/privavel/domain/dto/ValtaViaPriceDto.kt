/*
 * Holds a price, a count and a lodgement value and copies all three unchanged into a ValtaViaPrice
 * entity.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.ValtaViaPrice

data class ValtaViaPriceDto(
    val price: Int,
    val count: Int,
    val lodgement: Int
){
    fun toEntity(): ValtaViaPrice{
        return ValtaViaPrice(
            price = price,
            count = count,
            lodgement = lodgement
        )
    }
}
