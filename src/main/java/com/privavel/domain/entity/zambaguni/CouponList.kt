/*
 * Groups coupons into separate lodgement, common and grade lists, and is typed as an Entity.
 */
package com.privavel.domain.entity.zambaguni

import com.privavel.domain.entity.Entity

data class CouponList(
    val lodgementCouponList: List<Coupon>,
    val commonCouponList: List<Coupon>,
    val gradeCouponList: List<Coupon>
) : Entity
