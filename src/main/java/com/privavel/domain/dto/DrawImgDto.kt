/*
 * Carries one image URL and its id, copied field for field into a DrawImg.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.DrawImg

data class DrawImgDto(
    val imgURL: String,
    val id: Int
): Dto<DrawImg> {
    override fun toEntity() = DrawImg(imgURL = imgURL, id = id)
}
