/*
 * Pairs an image URL with an id; toDto copies both into ImageURLDto.
 */
package com.privavel.data.model.common

import com.privavel.domain.dto.common.ImageURLDto

data class ImageURLModel(
    val imgURL: String,
    val id: Int
){
    fun toDto(): ImageURLDto{
        return ImageURLDto(
            imgURL = imgURL,
            id = id
        )
    }
}
