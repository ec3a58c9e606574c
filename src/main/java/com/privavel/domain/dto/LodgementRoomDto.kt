/*
 * Holds one room's flags, prices and images, and turns them into a LodgementRoom entity. Fields
 * are passed by position in declaration order, so the entity constructor must take them in that
 * same order. Each nested price and image DTO converts itself through its own toEntity.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.LodgementRoom

data class LodgementRoomDto(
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
    val lodgePrice: LodgementRoomPriceDto?
) {
    /**
     * A null price or image list stays null and is not replaced by a default; a non-null empty
     * image list maps to an empty list.
     */
    fun toEntity(): LodgementRoom {
        return LodgementRoom(
            isRent,
            people,
            imgURL,
            businessPrice?.toEntity(),
            isBusiness,
            name,
            rentValid,
            id,
            maxPeople,
            rentPrice?.toEntity(),
            imgList?.map { it.toEntity() },
            lodgeValid,
            lodgePrice?.toEntity()
        )
    }
}
