/*
 * Holds coupon fields and maps them one-to-one onto a LodgementCoupon entity through the Dto
 * interface.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.LodgementCoupon

data class LodgementCouponDto(
    val id: Int,
    val name: String,
    val charge: Int,
    val minPrice: Int,
    val isValid: Boolean
): Dto<LodgementCoupon> {
    /**
     * Copies values as given, so isValid, charge and minPrice are not checked here.
     */
    override fun toEntity(): LodgementCoupon {
        return LodgementCoupon(
            id = id,
            name = name,
            charge = charge,
            minPrice = minPrice,
            isValid = isValid
        )
    }

}
