/*
 * Reservation data for one room: user, check-in and check-out strings, charge and price, plus
 * buy-rooms, gift cards and coupons.
 */
package com.privavel.domain.entity.zambaguni

/**
 * All properties are non-null; the valid counts are stored values, not computed from the lists.
 */
data class Reservation(
        val userInfo: ReservationUserInfo,
        val buyroomList: List<ReservationBuyRoom>,
        val charge: Int,
        val lodgementName: String,
        val validGiftcardCount: Int,
        val roomName: String,
        val validBuyroomCount: Int,
        val validCouponCount: Int,
        val lodgeType: Boolean,
        val checkin: String,
        val giftcardList: List<ReservationGiftCard>,
        val couponList: CouponList,
        val price: Int,
        val checkout: String
)
