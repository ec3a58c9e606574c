/*
 * Holds the reserving user's details and copies them, in constructor order, into the domain DTO.
 */
package com.privavel.data.model.retrofit

import com.privavel.domain.dto.ReservationUserInfoDto

data class ReservationUserInfoModel(
    val couponNum: Int,
    val notiAuth: Boolean,
    val name: String,
    val tel: String,
    val businessUser: Boolean,
    val email: String,
    val point: Int
) {
    fun toDto(): ReservationUserInfoDto {
        // All seven fields are passed by position.
        return ReservationUserInfoDto(couponNum, notiAuth, name, tel, businessUser, email, point)
    }
}
