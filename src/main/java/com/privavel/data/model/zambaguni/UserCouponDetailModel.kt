/*
 * Holds one user coupon's fields, including a nullable use date, and converts them field for field
 * into a UserCouponDetailDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.UserCouponDetailDto

data class UserCouponDetailModel(
    val isPercent: Boolean,
    val charge: Int,
    val useDate: String?,
    val validDate: String,
    val isValid: Boolean,
    val name: String,
    val id: Int
) {
    /**
     * A null useDate passes through as null, and no field is checked or changed on the way.
     */
    fun toDto(): UserCouponDetailDto {
        return UserCouponDetailDto(
            isPercent = isPercent,
            charge = charge,
            useDate = useDate,
            validDate = validDate,
            isValid = isValid,
            name = name,
            id = id
        )
    }
}
