/*
 * Pairs a wish list with check-in and check-out dates and maps them to WishWithDateDto, keeping
 * the list order and leaving null parts null.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.WishWithDateDto

data class WishWithDateModel(
    val checkin: TodayModel?,
    val wishList: List<WishModel>?,
    val checkout: TodayModel?
) {
    fun toDto(): WishWithDateDto = WishWithDateDto(
        checkin = checkin?.toDto(),
        wishList = wishList?.map { it.toDto() },
        checkout = checkout?.toDto()
    )
}
