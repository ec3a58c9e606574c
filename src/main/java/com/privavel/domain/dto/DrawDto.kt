/*
 * Holds one draw's fields and turns them into a Draw entity through toEntity, copying each field
 * by name. The two image lists are converted element by element with DrawImgDto.toEntity, so each
 * image follows the same DTO-to-entity path as the draw itself.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.Draw

data class DrawDto(
    val lodgementImgUrl: String,
    val roomImgList: List<DrawImgDto>?,
    val endDate: String,
    val drawPoint: Int?,
    val drawNum: Int?,
    val isValid: Boolean,
    val isDrawed: Boolean,
    val lodgementName: String,
    val lodgementImgList: List<DrawImgDto>?,
    val id: Int,
    val drawDate: String?,
    val startDate: String,
    val description: String?,
    val isLater: Boolean,
    val isPrevious: Boolean,
    val roomName: String?
): Dto<Draw> {
    /**
     * Because of the safe-call map, a null image list stays null instead of becoming an empty
     * list.
     */
    override fun toEntity() = Draw(
        lodgementImgUrl = lodgementImgUrl,
        roomImgList = roomImgList?.map { entity -> entity.toEntity() },
        endDate = endDate,
        drawPoint = drawPoint,
        drawNum = drawNum,
        isValid = isValid,
        isDrawed = isDrawed,
        lodgementName = lodgementName,
        lodgementImgList = lodgementImgList?.map { entity -> entity.toEntity() },
        id = id,
        drawDate = drawDate,
        startDate = startDate,
        description = description,
        isLater = isLater,
        isPrevious = isPrevious,
        roomName = roomName
    )

}
