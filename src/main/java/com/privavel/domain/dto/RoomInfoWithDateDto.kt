/*
 * Carries a room's booking flags, prices, images and coordinates, and converts them into a
 * RoomInfoWithDate entity. Nested DTOs are converted through their own toEntity methods, and plain
 * values are copied across.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.RoomInfoWithDate

data class RoomInfoWithDateDto(
    val checkin: TodayDto?,
    val isRent: Boolean,
    val people: Int,
    val imgURL: String,
    val businessPrice: LodgementRoomPriceDto?,
    val isBusiness: Boolean,
    val name: String,
    val rentValid: Boolean,
    val id: Int,
    val maxPeople: Int,
    val rentPrice: LodgementRoomPriceDto?,
    val imgList: List<LodgementRoomImgDto>?,
    val lodgeValid: Boolean,
    val lodgePrice: LodgementRoomPriceDto?,
    val checkout: TodayDto?,
    val latitude: Double,
    val longitude: Double,
    ) {
    fun toEntity(): RoomInfoWithDate {
        // Named arguments tie each value to its field, whatever the constructor's parameter order.
        return RoomInfoWithDate(
            checkin = checkin?.toEntity(),
            isRent = isRent,
            people = people,
            imgURL = imgURL,
            businessPrice = businessPrice?.toEntity(),
            isBusiness = isBusiness,
            name = name,
            rentValid = rentValid,
            id = id,
            maxPeople = maxPeople,
            rentPrice = rentPrice?.toEntity(),
            imgList = imgList?.map { it.toEntity() },
            lodgeValid = lodgeValid,
            lodgePrice = lodgePrice?.toEntity(),
            checkout = checkout?.toEntity(),
            latitude = latitude,
            longitude = longitude,
        )
    }
}
