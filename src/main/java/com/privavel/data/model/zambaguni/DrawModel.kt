/*
 * Carries the data for one draw, with its dates kept as strings and its lodgement and room images
 * as optional lists of DrawImgModel, and converts the whole record into a DrawDto through toDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.data.model.Model
import com.privavel.domain.dto.DrawDto

data class DrawModel(
    val lodgementImgUrl: String,
    val roomImgList: List<DrawImgModel>?,
    val endDate: String,
    val drawPoint: Int?,
    val drawNum: Int?,
    val isValid: Boolean,
    val isDrawed: Boolean,
    val lodgementName: String,
    val lodgementImgList: List<DrawImgModel>?,
    val id: Int,
    val drawDate: String?,
    val startDate: String,
    val description: String?,
    val isLater: Boolean,
    val isPrevious: Boolean,
    val roomName: String?,
    ): Model<DrawDto> {
    /**
     * Scalar fields are copied as they are, and each image list is converted element by element
     * with DrawImgModel.toDto; a null list stays null instead of becoming empty, so the DTO's
     * users must still handle null.
     */
    override fun toDto(): DrawDto {
        return DrawDto(
            lodgementImgUrl = lodgementImgUrl,
            roomImgList = roomImgList?.map { model -> model.toDto() },
            endDate = endDate,
            drawPoint = drawPoint,
            drawNum = drawNum,
            isValid = isValid,
            isDrawed = isDrawed,
            lodgementName = lodgementName,
            lodgementImgList = lodgementImgList?.map { model -> model.toDto() },
            id = id,
            drawDate = drawDate,
            startDate = startDate,
            description = description,
            isLater = isLater,
            isPrevious = isPrevious,
            roomName = roomName
        )
    }
}
