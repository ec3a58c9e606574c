package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.Coupon

data class CouponDto(
    val isLodgement: Boolean,
    val isPercent: Boolean,
    val useDate: String?,
    val isGrade: Boolean,
    val validDate: String,
    val charge: Int,
    val minPrice: Int,
    var isValid: Boolean,
    val name: String,
    val id: Int
) {
    /**
     * selected has no source field, so every converted coupon starts unchecked. isValid is read
     * at call time only.
     */
    fun toEntity() = Coupon(
        isLodgement = isLodgement,
        isPercent = isPercent,
        useDate = useDate,
        isGrade = isGrade,
        validDate = validDate,
        charge = charge,
        minPrice = minPrice,
        isValid = isValid,
        name = name,
        id = id,
        selected = false
    )
}
