/*
 * Carries the reserving user's name, tel, email, couponNum, notiAuth, business flag and point, and
 * copies them unchanged into a ReservationUserInfo entity.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.ReservationUserInfo

data class ReservationUserInfoDto(
    val couponNum: Int,
    val notiAuth: Boolean,
    val name: String,
    val tel: String,
    val businessUser: Boolean,
    val email: String,
    val point: Int
) {
    /**
     * ReservationDto.toEntity calls this to build the nested user part of its Reservation.
     */
    fun toEntity(): ReservationUserInfo {
        return ReservationUserInfo(
            couponNum = couponNum,
            notiAuth = notiAuth,
            name = name,
            tel = tel,
            businessUser = businessUser,
            email = email,
            point = point
        )

    }
}
