/*
 * Holds one valtavia entry's details with optional option and amenity lists, and converts itself
 * into a ValtaViaDetailDto by copying plain fields and calling toDto on each nested list entry.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.ValtaViaDetailDto

data class ValtaViaDetailModel(
    val imgURL: String,
    val lodgeType: Boolean,
    val checkin: String,
    val price: Int,
    val name: String,
    val optionList: List<OptionListModel>?,
    val rentPeriod: Int,
    val id: Int,
    val beginTime: String,
    val endTime: String,
    val amenityList: List<AmenityListModel>?,
    val checkout: String
) {
    /**
     * A null optionList or amenityList stays null rather than becoming empty, and a non-null list
     * keeps its order with one Dto per entry.
     */
    fun toDto(): ValtaViaDetailDto {
        return ValtaViaDetailDto(
            imgURL = imgURL,
            lodgeType = lodgeType,
            checkin = checkin,
            price = price,
            name = name,
            optionList = optionList?.map {it.toDto()},
            rentPeriod = rentPeriod,
            id = id,
            beginTime = beginTime,
            endTime = endTime,
            amenityList = amenityList?.map { it.toDto() },
            checkout = checkout
        )
    }
}
