/*
 * Groups coupons into lodgement, common and grade lists and converts each list element by element
 * through CouponDto.toEntity, keeping order and the three-way split.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.CouponList

data class CouponListDto(
    val lodgementCouponList: List<CouponDto>,
    val commonCouponList: List<CouponDto>,
    val gradeCouponList: List<CouponDto>
): Dto<CouponList> {
    override fun toEntity() = CouponList(
        lodgementCouponList = lodgementCouponList.map { it.toEntity() },
        commonCouponList = commonCouponList.map { it.toEntity() },
        gradeCouponList = gradeCouponList.map { it.toEntity() }
    )
}
