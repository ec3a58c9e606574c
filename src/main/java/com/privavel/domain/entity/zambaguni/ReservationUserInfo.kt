/*
 * Read-only snapshot of a user's contact details, coupon number, notification flag and points.
 */
package com.privavel.domain.entity.zambaguni

data class ReservationUserInfo(
    val couponNum:Int,
    val notiAuth:Boolean,
    val name:String,
    val tel:String,
    val businessUser:Boolean,
    val email:String,
    val point:Int
)
