/*
 * Coupon data with charge, minPrice and a mutable validity flag.
 */
package com.privavel.domain.entity.zambaguni

import com.privavel.domain.entity.Entity

data class LodgementCoupon(
    val id: Int,
    val name: String,
    val charge: Int,
    val minPrice: Int,
    var isValid: Boolean
) :Entity
