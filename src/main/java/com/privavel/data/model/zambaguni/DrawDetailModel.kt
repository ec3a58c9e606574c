/*
 * Holds one draw entry's date, result, lodgement image and name, id and completion flag, and as a
 * Model copies them into DrawDetailDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.data.model.Model
import com.privavel.domain.dto.DrawDetailDto

data class DrawDetailModel(
        val date: String,
        val result: Boolean,
        val lodgementImgUrl: String,
        val lodgementName: String,
        val id: Int,
        val isComplete : Boolean
) : Model<DrawDetailDto> {
    override fun toDto(): DrawDetailDto {
        return DrawDetailDto(date, result, lodgementImgUrl, lodgementName, id, isComplete)
    }
}
