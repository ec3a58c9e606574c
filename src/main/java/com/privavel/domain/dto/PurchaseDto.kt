/*
 * Holds one purchase as plain fields and converts it into the Purchase entity; nested rooms and
 * the booker and lodger details go through their own DTOs' toEntity.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.Purchase

/**
 * Dates stay strings and money amounts stay Int; the nullable fields cover details a purchase may
 * lack, such as cancellation, coupon or gift card.
 */
data class PurchaseDto(
    val giftcardName: String?,
    val refundCharge: Int,
    val couponName: String?,
    val cancelDate: String?,
    val pointCharge: Int,
    val totalPrice: Int,
    val lodgementName: String,
    val paymentCharge: Int,
    val bookerInfo: PurchaseUserInfoDto?,
    val roomName: String,
    val lodgementImgUrl: String,
    val buyroomName: String?,
    val checkIn: String,
    val lodgeType: Boolean,
    val isWalk: Boolean,
    val lodgeUserInfo: PurchaseUserInfoDto?,
    val id: String,
    val cancelReason: String?,
    val reserveDate: String,
    val checkout: String,
    val roomList: List<PurchaseRoomDto>?,
    val charge: Int
) {
    /**
     * Named arguments make the differing order harmless; a null roomList or user info stays null
     * through the safe calls rather than becoming empty.
     */
    fun toEntity() = Purchase(
        charge = charge,
        roomList = roomList?.map { it.toEntity() },
        checkout = checkout,
        reserveDate = reserveDate,
        cancelReason = cancelReason,
        id = id,
        lodgeUserInfo = lodgeUserInfo?.toEntity(),
        isWalk = isWalk,
        lodgeType = lodgeType,
        checkIn = checkIn,
        buyroomName = buyroomName,
        lodgementImgUrl = lodgementImgUrl,
        roomName = roomName,
        bookerInfo = bookerInfo?.toEntity(),
        paymentCharge = paymentCharge,
        lodgementName = lodgementName,
        totalPrice = totalPrice,
        pointCharge = pointCharge,
        cancelDate = cancelDate,
        couponName = couponName,
        refundCharge = refundCharge,
        giftcardName = giftcardName
    )
}
