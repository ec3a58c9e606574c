/*
 * Lodgement coupon record that, as a Model, maps itself one-to-one onto LodgementCouponDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.data.model.Model
import com.privavel.domain.dto.LodgementCouponDto

data class LodgementCouponModel(
    val id : Int,
    val name: String,
    val charge: Int,
    val minPrice: Int,
    val isValid: Boolean
): Model<LodgementCouponDto> {

    override fun toDto(): LodgementCouponDto {
        // The arguments are positional, so their order must match LodgementCouponDto's
        // constructor.
        return LodgementCouponDto(id, name, charge, minPrice, isValid)
    }

}
