/*
 * Carries one coupon's fields; useDate is nullable while validDate must be supplied.
 */
package com.privavel.domain.entity.zambaguni

data class UserCouponDetail(
    val isPercent : Boolean,
    val charge : Int,
    val useDate : String?,
    val validDate : String,
    val isValid : Boolean,
    val name : String,
    val id : Int
)
