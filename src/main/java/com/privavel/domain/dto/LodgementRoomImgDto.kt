/*
 * Holds an image URL and id and copies both, by position, into LodgementRoomImg.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.LodgementRoomImg

data class LodgementRoomImgDto(
    val imgURL: String,
    val id: Int
) {
    fun toEntity(): LodgementRoomImg {
        return LodgementRoomImg(imgURL, id)
    }
}
