/*
 * Extra lodgement info that converts to a DTO together with its nested service and image lists.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.LodgementInfoExtraDto

data class LodgementInfoExtraModel(
    val maxCoupon: Int,
    val introduce: String,
    val serviceList: List<LodgementServiceModel>?,
    val imgList: List<LodgementRoomImgModel>?
) {
    /**
     * Null lists pass through as null, and empty lists stay empty.
     */
    fun toDto(): LodgementInfoExtraDto {
        return LodgementInfoExtraDto(
            maxCoupon, introduce, serviceList?.map { it.toDto() }, imgList?.map { it.toDto() }
        )
    }
}
