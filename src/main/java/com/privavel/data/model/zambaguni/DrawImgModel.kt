/*
 * Holds an image URL and an integer id, and copies both unchanged into a DrawImgDto through toDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.data.model.Model
import com.privavel.domain.dto.DrawImgDto

data class DrawImgModel (
    val imgURL: String,

    val id: Int,
    ): Model<DrawImgDto> {
    override fun toDto(): DrawImgDto {
        return DrawImgDto(
            imgURL = imgURL,
            id = id
        )
    }
}
