/*
 * Holds one coupon's fields and maps each one unchanged into a UserCouponDetail entity, with no
 * checks or conversion.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.UserCouponDetail

data class UserCouponDetailDto(
    val isPercent: Boolean,
    val charge: Int,
    val useDate: String?,
    val validDate: String,
    val isValid: Boolean,
    val name: String,
    val id: Int
){
    /**
     * Only useDate may be null, and a null stays null.
     */
    fun toEntity(): UserCouponDetail{
        return UserCouponDetail(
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
