/*
 * Carries a room's details, prices, images, check-in and check-out times and coordinates, and maps
 * each field one-to-one into RoomInfoWithDateDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.RoomInfoWithDateDto

data class RoomInfoWithDateModel(
    val checkin: TodayModel?,
    val isRent: Boolean,
    val people: Int,
    val imgURL: String,
    val businessPrice: LodgementRoomPriceModel?,
    val isBusiness: Boolean,
    val name: String,
    val rentValid: Boolean,
    val id: Int,
    val maxPeople: Int,
    val rentPrice: LodgementRoomPriceModel?,
    val imgList: List<LodgementRoomImgModel>?,
    val lodgeValid: Boolean,
    val lodgePrice: LodgementRoomPriceModel?,
    val checkout: TodayModel?,
    val latitude: Double,
    val longitude: Double,
) {
    /**
     * Nested models (check-in, check-out, the three prices and each image) convert through their
     * own toDto, and any that is null, including the image list, stays null. Primitive and string
     * fields pass through unchanged.
     */
    fun toDto() = RoomInfoWithDateDto(
        checkin = checkin?.toDto(),
        isRent = isRent,
        people = people,
        imgURL = imgURL,
        businessPrice = businessPrice?.toDto(),
        isBusiness = isBusiness,
        name = name,
        rentValid = rentValid,
        id = id,
        maxPeople = maxPeople,
        rentPrice = rentPrice?.toDto(),
        imgList = imgList?.map { it.toDto() },
        lodgeValid = lodgeValid,
        lodgePrice = lodgePrice?.toDto(),
        checkout = checkout?.toDto(),
        latitude = latitude,
        longitude = longitude
    )
}
