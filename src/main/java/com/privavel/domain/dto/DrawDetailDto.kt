/*
 * Holds one draw record with its lodgement details and, through the Dto<DrawDetail> contract,
 * copies every field unchanged into a DrawDetail entity.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.DrawDetail

data class DrawDetailDto(
    val date: String,
    val result: Boolean,
    val lodgementImgUrl: String,
    val lodgementName: String,
    val id: Int,
    val isComplete: Boolean
) : Dto<DrawDetail> {
    override fun toEntity() = DrawDetail(
        date = date,
        result = result,
        lodgementImgUrl = lodgementImgUrl,
        lodgementName = lodgementName,
        id = id,
        isComplete = isComplete
    )
}
