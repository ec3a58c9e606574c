/*
 * Holds a full reservation response with user info, bought rooms, gift cards, coupons, room name,
 * stay dates and prices. toDto builds the domain ReservationDto by calling each nested model's own
 * toDto, so one call converts the whole tree.
 */
package com.privavel.data.model.retrofit

import com.privavel.data.model.zambaguni.CouponListModel
import com.privavel.domain.dto.ReservationDto

data class ReservationModel(
    val userInfo: ReservationUserInfoModel,
    val buyroomList: List<ReservationBuyRoomModel>,
    val charge: Int,
    val lodgementName: String,
    val validGiftcardCount: Int,
    val roomName: String,
    val validBuyroomCount: Int,
    val validCouponCount: Int,
    val lodgeType: Boolean,
    val checkin: String,
    val giftcardList: List<ReservationGiftCardModel>,
    val couponList: CouponListModel,
    val price: Int,
    val checkout: String
) {
    fun toDto(): ReservationDto {
        return ReservationDto(
            userInfo.toDto(),
            buyroomList.map { it.toDto() },
            charge,
            lodgementName,
            validGiftcardCount,
            roomName,
            validBuyroomCount,
            validCouponCount,
            lodgeType,
            checkin,
            giftcardList.map { it.toDto() },
            couponList.toDto(),
            price,
            checkout
        )
    }
}
