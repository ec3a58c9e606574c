/*
 * Holds one coupon's flags, dates, amounts, name and id, and copies them field for field into
 * CouponDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.CouponDto

data class CouponModel(
        val isLodgement : Boolean,
        val isPercent : Boolean,
        val useDate : String?,
        val isGrade : Boolean,
        val validDate : String,
        val charge : Int,
        val minPrice : Int,
        val isValid : Boolean,
        val name : String,
        val id : Int
) {
    fun toDto() : CouponDto {
        // Arguments are passed by position, and a null useDate is passed on unchanged.
        return CouponDto(isLodgement, isPercent, useDate, isGrade, validDate, charge, minPrice, isValid, name, id)
    }
}
