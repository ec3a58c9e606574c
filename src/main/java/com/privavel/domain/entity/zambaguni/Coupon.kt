/*
 * Holds one coupon's terms and dates; only isValid and selected are var, so callers can change
 * them after creation.
 */
package com.privavel.domain.entity.zambaguni

data class Coupon(
    val isLodgement: Boolean,
    val isPercent: Boolean,
    val useDate: String?,
    val isGrade: Boolean,
    val validDate: String,
    val charge: Int,
    val minPrice: Int,
    var isValid: Boolean,
    val name: String,
    val id: Int,
    var selected: Boolean
)
