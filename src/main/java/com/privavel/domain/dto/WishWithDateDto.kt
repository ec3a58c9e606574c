/*
 * Maps check-in, wish list and check-out data to a WishWithDate entity.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.WishWithDate

data class WishWithDateDto (
    val checkin: TodayDto?,
    val wishList: List<WishDto>?,
    val checkout: TodayDto?

){
    /**
     * Null parts pass through as null, and the wishes keep their list order.
     */
    fun toEntity() = WishWithDate(checkin?.toEntity(), wishList?.map{it.toEntity()}, checkout?.toEntity())
}
