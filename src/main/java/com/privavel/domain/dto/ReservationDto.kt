/*
 * Holds a full reservation with nested user info, bought-room, gift-card and coupon DTOs, and
 * turns it into a Reservation entity. Each nested DTO's own toEntity builds its part, so one call
 * produces the whole entity graph.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.Reservation

data class ReservationDto(
    val userInfo: ReservationUserInfoDto,
    val buyroomList: List<ReservationBuyRoomDto>,
    val charge : Int,
    val lodgementName : String,
    val validGiftcardCount: Int,
    val roomName : String,
    val validBuyroomCount : Int,
    val validCouponCount : Int,
    val lodgeType : Boolean,
    val checkin :String,
    val giftcardList:List<ReservationGiftCardDto> ,
    val couponList :CouponListDto,
    val price :Int,
    val checkout:String
){
    /**
     * Lists are mapped element by element, keeping their order and size, and an empty list stays
     * empty. The valid-count fields are copied as given rather than recomputed from the lists.
     */
    fun toEntity(): Reservation {
        return Reservation(
            userInfo = this.userInfo.toEntity(),
            buyroomList = this.buyroomList.map { it.toEntity() },
            charge = charge,
            lodgementName = lodgementName,
            validGiftcardCount = validGiftcardCount,
            roomName = roomName,
            validBuyroomCount = validBuyroomCount,
            validCouponCount = validCouponCount,
            lodgeType = lodgeType,
            checkin = checkin,
            giftcardList = giftcardList.map { it.toEntity() },
            couponList = couponList.toEntity(),
            price = price,
            checkout = checkout


        )
    }
}
