/*
 * Holds one purchase record in the data layer and converts it to the domain PurchaseDto. Plain
 * fields pass through unchanged, while the nested booker, lodging-user and room models are
 * converted by their own toDto calls.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.PurchaseDto

data class PurchaseModel(
    val giftcardName: String?,
    val refundCharge: Int,
    val couponName: String?,
    val cancelDate: String?,
    val pointCharge: Int,
    val totalPrice: Int,
    val lodgementName: String,
    val paymentCharge: Int,
    val bookerInfo: PurchaseUserInfoModel?,
    val roomName: String,
    val lodgementImgUrl: String,
    val buyroomName: String?,
    val checkIn: String,
    val lodgeType: Boolean,
    val isWalk: Boolean,
    val lodgeUserInfo: PurchaseUserInfoModel?,
    val id: String,
    val cancelReason: String?,
    val reserveDate: String,
    val checkout: String,
    val roomList: List<PurchaseRoomModel>?,
    val charge: Int
){
    /**
     * Named arguments match all 22 fields by name rather than position. A null booker, lodging
     * user or room list stays null through the safe calls instead of failing. A non-null room list
     * is mapped element by element, keeping its order and size, so an empty list gives an empty
     * list.
     */
    fun toDto() = PurchaseDto(
        giftcardName = giftcardName,
        refundCharge = refundCharge,
        couponName = couponName,
        cancelDate = cancelDate,
        pointCharge = pointCharge,
        totalPrice = totalPrice,
        lodgementName = lodgementName,
        paymentCharge = paymentCharge,
        bookerInfo = bookerInfo?.toDto(),
        roomName = roomName,
        lodgementImgUrl = lodgementImgUrl,
        buyroomName = buyroomName,
        checkIn = checkIn,
        lodgeType = lodgeType,
        isWalk = isWalk,
        lodgeUserInfo = lodgeUserInfo?.toDto(),
        id = id,
        cancelReason = cancelReason,
        reserveDate = reserveDate,
        checkout = checkout,
        roomList = roomList?.map { it.toDto() },
        charge = charge

    )
}
