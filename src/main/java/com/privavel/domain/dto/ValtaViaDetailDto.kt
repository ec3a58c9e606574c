/*
 * Holds one item's booking details and converts them into a ValtaViaDetail entity, copying scalar
 * fields unchanged and converting the nested option and amenity lists item by item.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.ValtaViaDetail

data class ValtaViaDetailDto(
    val imgURL: String,
    val lodgeType: Boolean,
    val checkin: String,
    val price: Int,
    val name: String,
    val optionList: List<OptionListDto>?,
    val rentPeriod: Int,
    val id: Int,
    val beginTime: String,
    val endTime: String,
    val amenityList: List<AmenityListDto>?,
    val checkout: String
){
    /**
     * A null list stays null, while an empty list maps to an empty list.
     */
    fun toEntity(): ValtaViaDetail{
        return ValtaViaDetail(
            imgURL = imgURL,
            lodgeType = lodgeType,
            checkin = checkin,
            price = price,
            name = name,
            optionList = optionList?.map{ it.toEntity()},
            rentPeriod = rentPeriod,
            id = id,
            beginTime = beginTime,
            endTime =  endTime,
            amenityList = amenityList?.map{it.toEntity()},
            checkout = checkout
        )
    }
}
