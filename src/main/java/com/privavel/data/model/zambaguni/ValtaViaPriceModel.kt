/*
 * Holds integer price, count and lodgement values and copies them unchanged into a
 * ValtaViaPriceDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.ValtaViaPriceDto

data class ValtaViaPriceModel(
    val price: Int,
    val count: Int,
    val lodgement: Int
) {
    fun toDto(): ValtaViaPriceDto {
        return ValtaViaPriceDto(
            price = price,
            count = count,
            lodgement = lodgement
        )
    }
}
