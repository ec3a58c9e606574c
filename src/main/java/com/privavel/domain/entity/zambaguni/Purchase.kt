/*
 * Flat record of one reservation with its lodging, room, dates, charges and the optional booker,
 * guest, coupon, gift card and cancellation details. Dates are kept as plain Strings, and the
 * integer charges can never be null.
 */
package com.privavel.domain.entity.zambaguni

/**
 * Equality, hashing and copy cover all 22 properties.
 */
data class Purchase(
    val giftcardName: String?,
    val refundCharge: Int,
    val couponName: String?,
    val cancelDate: String?,
    val pointCharge: Int,
    val totalPrice: Int,
    val lodgementName: String,
    val paymentCharge: Int,
    val bookerInfo: PurchaseUserInfo?,
    val roomName: String,
    val lodgementImgUrl: String,
    val buyroomName: String?,
    val checkIn: String,
    val lodgeType: Boolean,
    val isWalk: Boolean,
    val lodgeUserInfo: PurchaseUserInfo?,
    val id: String,
    val cancelReason: String?,
    val reserveDate: String,
    val checkout: String,
    val roomList: List<PurchaseRoom>?,
    val charge: Int
)
