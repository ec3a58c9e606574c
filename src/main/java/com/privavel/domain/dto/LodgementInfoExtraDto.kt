/*
 * Holds extra lodgement info and builds a LodgementInfoExtra entity, converting the nested service
 * and image DTO lists.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.LodgementInfoExtra

data class LodgementInfoExtraDto(
    val maxCoupon: Int,
    val introduce: String,
    val serviceList: List<LodgementServiceDto>?,
    val imgList: List<LodgementRoomImgDto>?
) {
    fun toEntity(): LodgementInfoExtra {
        // A null service or image list stays null; a non-null list is mapped element by element,
        // keeping its order and size.
        return LodgementInfoExtra(
            maxCoupon = maxCoupon,
            introduce = introduce,
            serviceList = serviceList?.map{ sDto -> sDto.toEntity() },
            imgList = imgList?.map{ iDto -> iDto.toEntity() }
        )
    }
}
