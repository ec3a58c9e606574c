/*
 * Describes a lodgement room, its image list and three optional prices, and maps the whole tree to
 * domain DTOs.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.LodgementRoomDto

data class LodgementRoomModel(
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
    val lodgePrice: LodgementRoomPriceModel?
) {
    /**
     * A null price or image list stays null; other nested models convert through their own toDto,
     * passed by position in the DTO constructor's order.
     */
    fun toDto() = LodgementRoomDto(
        isRent,
        people,
        imgURL,
        businessPrice?.toDto(),
        isBusiness,
        name,
        rentValid,
        id,
        maxPeople,
        rentPrice?.toDto(),
        imgList?.map { it.toDto() },
        lodgeValid,
        lodgePrice?.toDto()
    )
}
